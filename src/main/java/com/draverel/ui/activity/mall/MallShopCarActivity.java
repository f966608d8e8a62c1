/*
 * Shopping cart screen with a vertical item list, pull-to-refresh, a checkbox, a price label and a
 * buy button that opens MallGoodsOrderActivity. onCreate sets the title and then calls setupList.
 * setupList attaches the refresh listener, installs a vertical layout manager and footer holder,
 * and creates the adapter on the first run. The adapter starts with nine plain Object entries.
 */
package com.draverel.ui.activity.mall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.widget.refresh.ProgressRefreshLayout;
import com.draverel.R;
import com.draverel.ui.base.BaseActivity;
import com.draverel.ui.viewholder.FooterViewHolder;

import java.util.ArrayList;
import java.util.List;

import unnamed.RefreshEvent;
import unnamed.ProductListView;
import unnamed.ShopCarAdapter;
import unnamed.RefreshListener;
import unnamed.ShopCarPresenter;

public class MallShopCarActivity extends BaseActivity<ShopCarPresenter> implements ProductListView {

    /**
     * Passed to the refresh layout in setupList; the list reacts to a refresh only through
     * whatever this method does.
     */
    public RefreshListener refreshListener = new RefreshListener() {
        @Override
        public void onRefresh(RefreshEvent event) {

        }
    };

    @BindView(R.id.rv_content)
    public RecyclerView rvContent;
    @BindView(R.id.prl_refresh)
    public ProgressRefreshLayout prlRefresh;
    @BindView(R.id.cb_tips)
    public CheckBox cbTips;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.btn_buy)
    public Button btnBuy;

    public ShopCarAdapter adapter;
    public FooterViewHolder footerHolder;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_shop_car;
    }

    @Override
    public ShopCarPresenter createPresenter() {
        return new ShopCarPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.china_travel);
        // setupList dereferences rvContent and prlRefresh, so those views must already be bound
        // when it runs.
        setupList();
    }

    @OnClick({R.id.btn_buy})
    public void onClick(View view) {
        // Only the buy button's id is handled; any other view passed in falls through the switch
        // and does nothing.
        switch (view.getId()) {
            case R.id.btn_buy:
                startActivity(new Intent(context, MallGoodsOrderActivity.class));
                break;
        }
    }

    public final void setupList() {
        // 下拉刷新
        prlRefresh.setOnRefreshListener(refreshListener);
        // A linear manager with vertical orientation gives a single top-to-bottom column.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvContent.setLayoutManager(layoutManager);
        // 底部加载更多
        footerHolder = new FooterViewHolder(context, rvContent);
        // 设置适配器
        if (adapter == null) {
            // On the first setup the adapter is built with these nine Object entries, so the list
            // starts with nine items plus whatever the footer adds.
            List<Object> list = new ArrayList<>();
            list.add(new Object());
            list.add(new Object());
            list.add(new Object());
            list.add(new Object());
            list.add(new Object());
            list.add(new Object());
            list.add(new Object());
            list.add(new Object());
            list.add(new Object());
            adapter = new ShopCarAdapter(context, list);
            // The adapter is attached to the list before the footer holder is given to it.
            rvContent.setAdapter(adapter);
            adapter.setFooterHolder(footerHolder);
        } else {
            // On later calls the existing adapter is kept and reset through setNewData(null)
            // instead of being rebuilt, so its attachment to the list is unchanged.
            adapter.setNewData(null);
        }
    }
}
