/*
 * Category page with a refreshable two-column goods grid, an image banner and eight fixed text
 * tabs. onCreate sets the title and calls setupViews. setupViews registers the tab layout with
 * addSkinView, attaches the refresh listener, installs the grid, footer and adapter, and then
 * builds the banner and tabs in that order. The banner is fed three fixed image addresses, and the
 * adapter starts with null data.
 */
package com.draverel.ui.activity.mall;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.selvenor.widget.refresh.ProgressRefreshLayout;
import com.google.android.material.tabs.TabLayout;
import com.draverel.R;
import com.draverel.bean.BannerBean;
import com.draverel.ui.adapter.recycleview.MallGoodsAdapter;
import com.draverel.ui.base.BaseActivity;
import com.draverel.ui.viewholder.FooterViewHolder;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import unnamed.BannerImageAdapter;
import unnamed.RefreshEvent;
import unnamed.RefreshListener;
import unnamed.ProductListView;
import unnamed.MallTypeActivityPresenter;

public class MallTypeActivity extends BaseActivity<MallTypeActivityPresenter> implements ProductListView {

    /**
     * Given to the refresh layout in setupViews; a pull-to-refresh does only what this method
     * does.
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
    @BindView(R.id.b_mall)
    public Banner bMall;
    @BindView(R.id.tl_mall_type)
    public TabLayout tlMallType;

    public FooterViewHolder footerHolder;
    public MallGoodsAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_type;
    }

    @Override
    public MallTypeActivityPresenter createPresenter() {
        return new MallTypeActivityPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.china_travel);
        setupViews();
    }

    public final void setupBanner() {
        // Three entries are always added, so the visible branch below is always the one taken
        // here.
        List<BannerBean> bannerBeans = new ArrayList<>();

        bannerBeans.add(new BannerBean("https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=3863267546,1004203356&fm=26&gp=0.jpg"));
        bannerBeans.add(new BannerBean("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1592976638922&di=0fa79bb0b027d6ed22bd7a95fc836885&imgtype=0&src=http%3A%2F%2Fimg4.imgtn.bdimg.com%2Fit%2Fu%3D2848120264%2C2778704476%26fm%3D214%26gp%3D0.jpg"));
        bannerBeans.add(new BannerBean("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1592976627451&di=8c8884ba1a16af3499a2fbb0e75dab91&imgtype=0&src=http%3A%2F%2Fa.hiphotos.baidu.com%2Fzhidao%2Fpic%2Fitem%2Fa6efce1b9d16fdfabf36882ab08f8c5495ee7b9f.jpg"));

        // An empty list would hide the banner with INVISIBLE, which keeps its space in the layout
        // instead of collapsing it.
        if (!bannerBeans.isEmpty()) {
            // The cast requires context to be an AppCompatActivity; any other kind of context
            // would throw a ClassCastException here.
            bMall.addBannerLifecycleObserver((AppCompatActivity) context)//添加生命周期观察者
                    .setAdapter(new BannerImageAdapter(bannerBeans, 8))
                    .start();
            bMall.setVisibility(View.VISIBLE);
        } else {
            bMall.setVisibility(View.INVISIBLE);
        }
    }

    public final void setupTabs() {
        // Clearing first keeps repeated calls from adding duplicates; each tab's tag equals its
        // position, from 0 to 7, so a handler can read the position from the tag.
        tlMallType.removeAllTabs();
        tlMallType.addTab(tlMallType.newTab().setText("精选").setTag(0), 0);
        tlMallType.addTab(tlMallType.newTab().setText("型男").setTag(1), 1);
        tlMallType.addTab(tlMallType.newTab().setText("女士").setTag(2), 2);
        tlMallType.addTab(tlMallType.newTab().setText("运动").setTag(3), 3);
        tlMallType.addTab(tlMallType.newTab().setText("美妆").setTag(4), 4);
        tlMallType.addTab(tlMallType.newTab().setText("箱包").setTag(5), 5);
        tlMallType.addTab(tlMallType.newTab().setText("鞋靴").setTag(6), 6);
        tlMallType.addTab(tlMallType.newTab().setText("数码").setTag(7), 7);
    }

    public final void setupViews() {
        addSkinView(tlMallType, "Skin", R.color.vice_color);
        // 下拉刷新
        prlRefresh.setOnRefreshListener(refreshListener);
        // Two spans in vertical orientation give two columns that scroll downward.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
        rvContent.setLayoutManager(gridLayoutManager);
        // 底部加载更多
        footerHolder = new FooterViewHolder(context, rvContent);
        // 设置适配器
        if (adapter == null) {
            // The adapter and its item decoration are created only on the first call, so later
            // calls reuse them and reset the data instead.
            adapter = new MallGoodsAdapter(context, null);
            rvContent.addItemDecoration(adapter.getItemDecoration());
            rvContent.setAdapter(adapter);
            adapter.setFooterHolder(footerHolder);
        } else {
            adapter.setNewData(null);
        }
        // The banner and tabs come after the list, so all four bound views must be set before
        // setupViews runs.
        setupBanner();
        setupTabs();
    }
}
