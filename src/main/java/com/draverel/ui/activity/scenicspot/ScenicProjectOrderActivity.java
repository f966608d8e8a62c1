/*
 * Shows the user's scenic project orders in three tabbed pages under a banner. initViews shows
 * loading and calls presenter.loadData; the presenter answers through showBanners and showOrders.
 * The first showOrders builds the pager adapter and links it to the tabs. Selecting a tab whose
 * page has not loaded yet binds an empty page and requests that tab's orders. Pull-to-refresh and
 * the adapter's load-more request orders for the pager's current page, and every showOrders call
 * ends the refresh indicator.
 */
package com.draverel.ui.activity.scenicspot;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.selvenor.widget.banner.ViewPagerIndicator;
import com.selvenor.widget.refresh.ProgressRefreshLayout;
import com.google.android.material.tabs.TabLayout;
import com.draverel.R;
import com.draverel.bean.BannerBean;
import com.draverel.bean.ScenicProjectOrderBean;
import com.draverel.ui.adapter.viewpager.ScenicProjectOrderViewPagerAdapter;
import com.draverel.ui.base.BaseActivity;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

import unnamed.BannerImageAdapter;
import unnamed.NavigationHelper;
import unnamed.RefreshEvent;
import unnamed.RefreshListener;
import unnamed.ScenicProjectOrderPresenter;
import unnamed.ScenicProjectOrderView;

public class ScenicProjectOrderActivity extends BaseActivity<ScenicProjectOrderPresenter> implements ScenicProjectOrderView {

    @BindView(R.id.b_travel)
    public Banner bTravel;
    @BindView(R.id.vpi_travel)
    public ViewPagerIndicator vpiTravel;

    @BindView(R.id.ll_help)
    public LinearLayout llHelp;
    @BindView(R.id.ll_guide)
    public LinearLayout llGuide;

    @BindView(R.id.tl_travel)
    public TabLayout tlTravel;
    @BindView(R.id.vp_content)
    public ViewPager vpContent;

    @BindView(R.id.prl_refresh)
    public ProgressRefreshLayout prlRefresh;

    public ScenicProjectOrderViewPagerAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_scenic_spot_two_order;
    }

    @Override
    public ScenicProjectOrderPresenter createPresenter() {
        return new ScenicProjectOrderPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.china_travel);
        initViews();
    }

    public final void initViews() {
        // Loading is shown before any data is requested; showOrders clears it.
        showLoading(true);
        ((BaseActivity) context).applySkin(tlTravel, "Skin", R.color.main_color);
        ((BaseActivity) context).applySkin(vpiTravel, "Skin", R.color.main_color);
        // 下拉刷新
        prlRefresh.setOnRefreshListener(refreshListener);
        // Before the first showOrders, pagerAdapter is null, so tab selections do nothing.
        tlTravel.addOnTabSelectedListener(tabSelectedListener);
        // loadData is also the retry path, so this call and reloadClickListener start the same
        // load.
        presenter.loadData();
    }

    public TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Maps the tab's text to a page index: the all tab and any unmatched text give 0,
            // wait_use gives 1, and used gives 2. Selecting used for the first time binds page 2
            // with null data and calls loadOrders(false, 2, false).
            int tabPosition = 0;
            if (!context.getString(R.string.all).equals(tab.getText().toString())) {
                if (context.getString(R.string.wait_use).equals(tab.getText().toString())) {
                    tabPosition = 1;
                } else if (context.getString(R.string.used).equals(tab.getText().toString())) {
                    tabPosition = 2;
                }
            }
            // Only unloaded pages trigger a request, so switching back to a tab already shown
            // sends nothing.
            if (pagerAdapter != null && !pagerAdapter.isPageLoaded(tabPosition)) {
                pagerAdapter.bindPage(tabPosition, null, false, false);
                presenter.loadOrders(false, tabPosition, false);
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    };

    public ScenicProjectOrderViewPagerAdapter.OnLoadMoreListener loadMoreListener = new ScenicProjectOrderViewPagerAdapter.OnLoadMoreListener() {
        @Override
        public void onLoadMore(int tabPosition) {
            // Requests orders for the page the pager is showing, taken from vpContent rather than
            // from tabPosition.
            presenter.loadOrders(false, vpContent.getCurrentItem(), false);
        }
    };

    public RefreshListener refreshListener = new RefreshListener() {
        @Override
        public void onRefresh(RefreshEvent e) {
            // Refresh passes true as the first argument, where tab changes and load-more pass
            // false.
            presenter.loadOrders(true, vpContent.getCurrentItem(), false);
        }
    };

    public View.OnClickListener reloadClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            showLoading(true);
            presenter.loadData();
        }
    };

    public void initRetryView() {
        showError(true);
        setOnRefreshClickListener(reloadClickListener);
    }

    public OnBannerListener bannerListener = new OnBannerListener<BannerBean>() {
        @Override
        public void OnBannerClick(BannerBean model, int position) {
            NavigationHelper.navigate(context, model.getAppUrl(), false);
        }
    };

    public void showBanners(List<BannerBean> banners) {
        // With no banners, both views become INVISIBLE, which keeps their space in the layout.
        if (banners == null || banners.isEmpty()) {
            bTravel.setVisibility(View.INVISIBLE);
            vpiTravel.setVisibility(View.INVISIBLE);
        } else {
            // The indicator is attached to the banner's pager together with the banner count.
            vpiTravel.attach(bTravel.getViewPager2(), banners.size(), true);
            // The banner observes the activity's lifecycle and is started only after its adapter
            // is set.
            bTravel.addBannerLifecycleObserver((BaseActivity) context)
                    .setAdapter(new BannerImageAdapter(banners, 0))
                    .start();
            bTravel.setOnBannerListener(bannerListener);
            bTravel.setVisibility(View.VISIBLE);
            vpiTravel.setVisibility(View.VISIBLE);
        }
    }

    public void showOrders(int tab, List<ScenicProjectOrderBean> data, boolean isLastPage) {
        showLoading(false);
        showError(false);
        // The first result always goes to page 0, whatever tab it names. An offscreen limit of 3
        // keeps all three pages alive, and setupWithViewPager fills the tab layout from the
        // adapter.
        if (pagerAdapter == null) {
            pagerAdapter = new ScenicProjectOrderViewPagerAdapter(context);
            pagerAdapter.setOnLoadMoreListener(loadMoreListener);
            pagerAdapter.bindPage(0, data, isLastPage, true);
            vpContent.setAdapter(pagerAdapter);
            vpContent.setOffscreenPageLimit(3);
            tlTravel.setupWithViewPager(vpContent);
        } else {
            // Later results are bound to the tab they were requested for, even when the user has
            // switched tabs since.
            pagerAdapter.bindPage(tab, data, isLastPage, true);
        }
        // Ends the pull-to-refresh indicator after every result, whichever tab it was bound to.
        prlRefresh.finishRefresh();
    }

}
