/*
 * Screen that hands the base activity the company-authentication result layout, returns null for
 * the presenter, and sets its title from a string resource after super.onCreate.
 */
package com.draverel.ui.activity.none;

import android.os.Bundle;

import com.draverel.R;
import com.draverel.ui.base.BaseActivity;

import unnamed.BasePresenter;

public class CompanyAuthenticationResultActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_company_authentication_result;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.company_authentication_result);
    }
}
