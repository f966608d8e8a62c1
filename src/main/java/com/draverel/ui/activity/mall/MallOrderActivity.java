/*
 * Order list screen with state tabs above a vertical list. onCreate sets the title and then
 * setupViews. setupViews applies a skin attribute to the tabs and gives rvContent a linear layout
 * manager, a footer holder and, on first use, an adapter with no data. It ends by rebuilding the
 * five state tabs.
 */
package com.draverel.ui.activity.mall;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selvenor.widget.refresh.ProgressRefreshLayout;
import com.google.android.material.tabs.TabLayout;
import com.draverel.R;
import com.draverel.ui.adapter.recycleview.MallOrderAdapter;
import com.draverel.ui.base.BaseActivity;
import com.draverel.ui.viewholder.FooterViewHolder;

import unnamed.MallOrderPresenter;
import unnamed.MallOrderView;

public class MallOrderActivity extends BaseActivity<MallOrderPresenter> implements MallOrderView {

    @BindView(R.id.tl_state)
    public TabLayout tlState;
    @BindView(R.id.rv_content)
    public RecyclerView rvContent;
    @BindView(R.id.prl_refresh)
    public ProgressRefreshLayout prlRefresh;

    /**
     * Created lazily in setupViews and reused on later calls.
     */
    public MallOrderAdapter adapter;
    public FooterViewHolder footerHolder;

    @Override
    public MallOrderPresenter createPresenter() {
        return new MallOrderPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_order;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.china_travel);

        // setupViews dereferences tlState and rvContent, so it must run after super.onCreate has
        // bound them.
        setupViews();
    }

    public final void setupViews() {
        //Skin 换肤
        addSkinAttr(tlState, "Skin", R.color.vice_color);

        // One item per row, top to bottom.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        rvContent.setLayoutManager(layoutManager);

        footerHolder = new FooterViewHolder(context, rvContent);

        // Only the first call creates the adapter and attaches the footer; later calls keep that
        // adapter and reset its data to null.
        if (adapter == null) {
            adapter = new MallOrderAdapter(context, null);
            rvContent.setAdapter(adapter);

            adapter.setFooterHolder(footerHolder);
        } else
            adapter.setData(null);

        setupTabs();
    }

    public final void setupTabs() {
        // Clearing first makes setupTabs repeatable; without it, each call would append five more
        // tabs.
        tlState.removeAllTabs();
        // Each tab's tag equals its position, from 0 for all orders to 4 for the last state, so
        // either one identifies the state.
        tlState.addTab(tlState.newTab().setText(getString(R.string.all)).setTag(0), 0);
        tlState.addTab(tlState.newTab().setText(getString(R.string.wait_pay)).setTag(1), 1);
        tlState.addTab(tlState.newTab().setText(getString(R.string.wait_send_goods)).setTag(2), 2);
        tlState.addTab(tlState.newTab().setText(getString(R.string.wait_get_goods)).setTag(3), 3);
        tlState.addTab(tlState.newTab().setText(getString(R.string.wait_finish)).setTag(4), 4);
    }
}
