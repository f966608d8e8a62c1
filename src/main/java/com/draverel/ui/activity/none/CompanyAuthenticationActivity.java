/*
 * Screen that hands the base activity the company-authentication layout and no presenter, then
 * sets its title from a string resource after the base onCreate finishes.
 */
package com.draverel.ui.activity.none;

import android.os.Bundle;

import com.draverel.R;
import com.draverel.ui.base.BaseActivity;

import unnamed.BasePresenter;

public class CompanyAuthenticationActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_authentication;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.company_authentication);
    }
}
