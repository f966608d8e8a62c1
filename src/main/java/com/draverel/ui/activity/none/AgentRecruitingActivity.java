/*
 * Screen that gives the base activity the recruiting layout and a null presenter; its onCreate
 * only calls super and, unlike the neighbouring screens, sets no title.
 */
package com.draverel.ui.activity.none;

import android.os.Bundle;

import com.draverel.R;
import com.draverel.ui.base.BaseActivity;

import unnamed.BasePresenter;

public class AgentRecruitingActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_agent_recruiting;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
