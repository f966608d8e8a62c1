/*
 * Store page showing background and header images, a name, a row of five custom tabs and a
 * two-column staggered goods grid with a load-more footer. onCreate sets the title and calls
 * setupList. setupList installs the grid layout and footer, creates the adapter with null data on
 * the first run, and finally rebuilds the tabs. Because setupTabs is called from setupList, the
 * tabs are rebuilt every time the list is set up.
 */
package com.draverel.ui.activity.mall;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.selvenor.widget.refresh.ProgressRefreshLayout;
import com.google.android.material.tabs.TabLayout;
import com.draverel.R;
import com.draverel.ui.adapter.recycleview.MallGoodsAdapter;
import com.draverel.ui.base.BaseActivity;
import com.draverel.ui.viewholder.FooterViewHolder;
import com.draverel.ui.viewholder.tab.StoreTabHolder;

import unnamed.StorePresenter;
import unnamed.StoreView;

public class MallStoreActivity extends BaseActivity<StorePresenter> implements StoreView {

    @BindView(R.id.iv_bg)
    public ImageView ivBg;
    @BindView(R.id.iv_header)
    public ImageView ivHeader;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tl_state)
    public TabLayout tlState;
    @BindView(R.id.rv_content)
    public RecyclerView rvContent;
    @BindView(R.id.prl_refresh)
    public ProgressRefreshLayout prlRefresh;

    public MallGoodsAdapter adapter;
    public FooterViewHolder footerHolder;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_store;
    }

    @Override
    public StorePresenter createPresenter() {
        return new StorePresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.china_travel);
        setupList();
    }

    public void setupTabs() {
        // Clearing first means repeated calls do not pile up tabs; every call leaves exactly five
        // tabs at positions 0 to 4.
        tlState.removeAllTabs();

        StoreTabHolder tabHolder;

        // Each tab gets its own holder, whose view becomes the tab's custom view; the holder is
        // also stored as the tab's tag so code holding the tab can reach it.
        tabHolder = new StoreTabHolder(context);
        tabHolder.setNameText("综合");
        tlState.addTab(tlState.newTab().setCustomView(tabHolder.getView()).setTag(tabHolder), 0);

        tabHolder = new StoreTabHolder(context);
        tabHolder.setNameText("销量");
        tlState.addTab(tlState.newTab().setCustomView(tabHolder.getView()).setTag(tabHolder), 1);

        tabHolder = new StoreTabHolder(context);
        tabHolder.setNameText("价格");
        tlState.addTab(tlState.newTab().setCustomView(tabHolder.getView()).setTag(tabHolder), 2);

        tabHolder = new StoreTabHolder(context);
        tabHolder.setNameText("分类");
        tlState.addTab(tlState.newTab().setCustomView(tabHolder.getView()).setTag(tabHolder), 3);

        tabHolder = new StoreTabHolder(context);
        tabHolder.setNameText("筛选");
        tlState.addTab(tlState.newTab().setCustomView(tabHolder.getView()).setTag(tabHolder), 4);
    }

    public final void setupList() {
        // Two spans in vertical orientation lay the goods out as two columns that scroll downward.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
        rvContent.setLayoutManager(gridLayoutManager);
        // 底部加载更多
        footerHolder = new FooterViewHolder(context, rvContent);
        // 设置适配器
        if (adapter == null) {
            // The adapter starts with null data, and its item decoration is added only here, so
            // later setups do not stack a second decoration.
            adapter = new MallGoodsAdapter(context, null);
            rvContent.addItemDecoration(adapter.getItemDecoration());
            rvContent.setAdapter(adapter);
            adapter.setFooterHolder(footerHolder);
        } else {
            // On a repeat setup the adapter and its decoration are kept, and only its data is
            // reset.
            adapter.setNewData(null);
        }
        // Tabs are built after the list, so tlState must be bound by the time setupList runs.
        setupTabs();
    }
}
