/*
 * Screen that only supplies its layout to the base activity and returns null from createPresenter.
 */
package com.draverel.ui.activity.none;

import com.draverel.R;
import com.draverel.ui.base.BaseActivity;

import unnamed.BasePresenter;

public class JoinInCooperationActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_join_in_cooperation;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
