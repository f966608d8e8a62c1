package com.draverel.ui.activity.none;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.draverel.R;
import com.draverel.ui.base.BaseActivity;

import unnamed.BasePresenter;
import unnamed.DistributionHeaderAdapter;
import unnamed.DistributionHeaderHolder;

/**
 * Distribution page whose single list is a header adapter showing the distribution header holder,
 * with no presenter feeding data.
 */
public class DistributionActivity extends BaseActivity {
    @BindView(R.id.rv_content)
    public RecyclerView rvContent;

    public DistributionHeaderAdapter headerAdapter;
    public DistributionHeaderHolder headerHolder;

    @Override
    public int getLayoutId() {
        return R.layout.activity_distribution;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The bound rvContent and context are only usable after the base onCreate has inflated and
        // bound the layout.
        super.onCreate(savedInstanceState);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvContent.setLayoutManager(layoutManager);
        // The header holder is built first because the header adapter takes it.
        headerHolder = new DistributionHeaderHolder(context, rvContent);
        headerAdapter = new DistributionHeaderAdapter(context, null);
        headerAdapter.setHeaderHolder(headerHolder);
        // Only the header adapter is attached to the view, and it shows the header holder it was
        // given through setHeaderHolder.
        rvContent.setAdapter(headerAdapter);
    }

    @Override
    public boolean isTitleBarHidden() {
        return false;
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return super.isSwipeBackEnabled();
    }
}
