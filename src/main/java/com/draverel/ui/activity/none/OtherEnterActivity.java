/*
 * Screen whose only behavior is naming its layout for the base activity; createPresenter returns
 * null.
 */
package com.draverel.ui.activity.none;

import com.draverel.R;
import com.draverel.ui.base.BaseActivity;

import unnamed.BasePresenter;

public class OtherEnterActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_other_enter;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
