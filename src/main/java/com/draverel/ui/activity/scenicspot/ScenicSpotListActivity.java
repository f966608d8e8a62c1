/*
 * The activity and ScenicSpotListPresenter call each other in this order. onCreate shows the
 * loading cover and calls loadAll. The presenter then calls back showLocation, showBanner and
 * showTypeTabs, or setupRefresh alone when there are no type tabs. Both paths end in a first
 * loadSpots call. Every filter change first passes the new filter to the presenter: selectType,
 * selectCity or searchSpots. It then calls loadSpots(true, true), while a pull refresh and the
 * first load pass (true, false) and the bottom scroll passes (false, false). Each page comes back
 * through showScenicSpots, which owns the adapter, the footer and the end of the refresh.
 */
package com.draverel.ui.activity.scenicspot;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.draverel.R;
import com.draverel.bean.BannerBean;
import com.draverel.bean.CityBean;
import com.draverel.bean.ProvinceBean;
import com.draverel.bean.ScenicSpotBean;
import com.draverel.bean.ScenicSpotTypeBean;
import com.draverel.ui.activity.none.ProvinceCitySelectActivity;
import com.draverel.ui.base.BaseActivity;
import com.draverel.ui.viewholder.FooterViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.selvenor.widget.refresh.ProgressRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.io.Serializable;
import java.util.List;

import unnamed.BannerImageAdapter;
import unnamed.KeyboardHelper;
import unnamed.NavigationHelper;
import unnamed.RefreshEvent;
import unnamed.RefreshListener;
import unnamed.ScenicSpotAdapter;
import unnamed.ScenicSpotListPresenter;

/**
 * Scenic spots to search by keyword and filter by type, with the user's location and a banner;
 * the intent's "channel" and "type" extras narrow the list. Pull to refresh, and the next page
 * loads at the bottom.
 */
public class ScenicSpotListActivity extends BaseActivity<ScenicSpotListPresenter> {

    /**
     * Request code for the location picker; onActivityResult acts only on this code with
     * RESULT_OK.
     */
    public static final int REQUEST_LOCATION = 1;

    public TextView tvLocation;
    public EditText etSearch;
    public View btnSearch;
    public Banner bList;
    public TabLayout tlType;
    public RecyclerView rvContent;
    public ProgressRefreshLayout prlRefresh;

    public ScenicSpotAdapter adapter;
    public FooterViewHolder footerHolder;

    /**
     * A pull reloads from the first page and keeps the current type, city and keyword.
     */
    public RefreshListener refreshListener = new RefreshListener() {
        @Override
        public void onRefresh(RefreshEvent event) {
            presenter.loadSpots(true, false);
        }
    };

    /**
     * Attached only in showScenicSpots, once the first page is in, so the bottom check never runs
     * on an empty list.
     */
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // canScrollVertically(1) is false once the list cannot move further down. The check
            // runs on every scroll callback at the bottom, so it can call loadSpots(false, false)
            // more than once for the same page.
            if (!recyclerView.canScrollVertically(1)) {
                presenter.loadSpots(false, false);
            }
        }
    };

    public TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Each tab carries its ScenicSpotTypeBean as its tag, set in showTypeTabs; the type is
            // handed to the presenter before the reload that uses it.
            presenter.selectType((ScenicSpotTypeBean) tab.getTag());
            presenter.loadSpots(true, true);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        // Tapping the selected tab again does not reload.
        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_scenic_spot_list;
    }

    @Override
    public ScenicSpotListPresenter createPresenter() {
        return new ScenicSpotListPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.scenic_spot_list);
        tvLocation = findViewById(R.id.tv_location);
        etSearch = findViewById(R.id.et_search);
        btnSearch = findViewById(R.id.btn_search);
        bList = findViewById(R.id.b_list);
        tlType = findViewById(R.id.tl_type);
        rvContent = findViewById(R.id.rv_content);
        prlRefresh = findViewById(R.id.prl_refresh);

        rvContent.setLayoutManager(new LinearLayoutManager(context));
        tvLocation.setOnClickListener(v ->
                startActivityForResult(new Intent(context, ProvinceCitySelectActivity.class), REQUEST_LOCATION));
        btnSearch.setOnClickListener(v -> search());
        // The keyboard's search key runs the same search as the button. Returning false for any
        // other action leaves that action to the field's default handling.
        etSearch.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });

        // The cover stays up until showScenicSpots hides it.
        showLoading(true);
        presenter.loadAll();
    }

    /**
     * The picker returns a province or a city as "bean"; the list reloads from its first page.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_LOCATION && resultCode == RESULT_OK) {
            // The bean's type decides which argument is set. A province gives (province, null) and
            // a city gives (null, city). Any other value gives (null, null).
            Serializable bean = data.getSerializableExtra("bean");
            presenter.selectCity(bean instanceof ProvinceBean ? (ProvinceBean) bean : null,
                    bean instanceof CityBean ? (CityBean) bean : null);
            presenter.loadSpots(true, true);
        }
    }

    public void search() {
        KeyboardHelper.hide(this);
        // The keyword is trimmed, so a field holding only spaces sends an empty keyword.
        presenter.searchSpots(etSearch.getText().toString().trim());
        presenter.loadSpots(true, true);
    }

    public void showLocation(String location) {
        // A null or empty location shows the location_all text instead.
        tvLocation.setText(TextUtils.isEmpty(location) ? getString(R.string.location_all) : location);
    }

    public void showBanner(List<BannerBean> banners) {
        // With no banners the view is hidden and never started.
        if (banners.isEmpty()) {
            bList.setVisibility(View.GONE);
            return;
        }
        bList.addBannerLifecycleObserver(this).setAdapter(new BannerImageAdapter(banners, 8)).start();
        // A tap opens the tapped slide's appUrl; banners built with only an image pass a null
        // appUrl.
        bList.setOnBannerListener((OnBannerListener<BannerBean>) (data, position) ->
                NavigationHelper.navigate(context, data.getAppUrl(), false));
        bList.setVisibility(View.VISIBLE);
    }

    /**
     * The first tab ("all") is selected as it is added, before the listener is, so the list's
     * first page is loaded once, by setupRefresh.
     */
    public void showTypeTabs(List<ScenicSpotTypeBean> types) {
        for (ScenicSpotTypeBean type : types) {
            // Tabs follow the order of the list; the type is stored as the tag that tabListener
            // reads back.
            tlType.addTab(tlType.newTab().setText(type.getName()).setTag(type));
        }
        tlType.addOnTabSelectedListener(tabListener);
        setupRefresh();
    }

    /**
     * Pull to refresh, and the first page; without type tabs (they failed to load) the list is
     * not filtered by type.
     */
    public void setupRefresh() {
        // The pull listener is set here, so pulling does nothing until the type tabs are shown or
        // this is called directly.
        prlRefresh.setRefreshListener(refreshListener);
        presenter.loadSpots(true, false);
    }

    public void showScenicSpots(List<ScenicSpotBean> spots, boolean lastPage) {
        showLoading(false);
        // The first page builds the adapter, its footer and the bottom listener. Every later page
        // only passes the new list to setData.
        if (adapter == null) {
            adapter = new ScenicSpotAdapter(context, spots);
            footerHolder = new FooterViewHolder(context, rvContent);
            adapter.setFooterHolder(footerHolder);
            rvContent.setAdapter(adapter);
            rvContent.addOnScrollListener(scrollListener);
        } else {
            adapter.setData(spots);
        }
        // The footer shows "no more data" on the last page, or a loading row when more pages
        // remain to be fetched from the bottom.
        if (lastPage) {
            footerHolder.showNoMoreData();
        } else {
            footerHolder.showLoading();
        }
        // Ends the pull indicator for every load, including loads that did not start with a pull.
        prlRefresh.finishRefresh();
    }
}
