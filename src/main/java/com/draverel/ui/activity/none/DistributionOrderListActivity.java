/*
 * Screen that shows a vertical list backed by an order adapter, with no presenter; the refresh
 * layout and the list are bound from the layout by the companion binder.
 */
package com.draverel.ui.activity.none;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selvenor.widget.refresh.ProgressRefreshLayout;
import com.draverel.R;
import com.draverel.ui.base.BaseActivity;

import unnamed.BasePresenter;
import unnamed.DistributionOrderAdapter;

public class DistributionOrderListActivity extends BaseActivity {
    @BindView(R.id.prl_refresh)
    public ProgressRefreshLayout prlRefresh;
    @BindView(R.id.rv_content)
    public RecyclerView rvContent;

    public DistributionOrderAdapter orderAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_distribution_order_list;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvContent.setLayoutManager(layoutManager);
        // The adapter starts with null data and is attached once; rvContent must already be bound
        // here, as onCreate reads it right after super.onCreate.
        orderAdapter = new DistributionOrderAdapter(context, null);
        rvContent.setAdapter(orderAdapter);
    }
}
