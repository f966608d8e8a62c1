/*
 * Screen that gives the base activity the agent-apply layout and no presenter, then sets its title
 * from a string resource after super.onCreate.
 */
package com.draverel.ui.activity.none;

import android.os.Bundle;

import com.draverel.R;
import com.draverel.ui.base.BaseActivity;

import unnamed.BasePresenter;

public class AgentApplyActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_agent_apply;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.agent_apply);
    }
}
