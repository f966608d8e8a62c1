/*
 * Shows scenic spots in a paged list with a type header above and a footer below, filtered by
 * type, province and keyword held in the presenter. initViews builds the layout manager, header
 * and footer and asks the presenter for types. showTypes fills the header, and picking a type sets
 * it on the presenter and loads spots. The presenter's results arrive in showScenicSpots, which
 * creates the adapter on first use and only then attaches the bottom-scroll pager. If loading
 * fails, enableRefresh shows an error view whose click starts again from loading types.
 */
package com.draverel.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import org.greenrobot.eventbus.Subscribe;

import com.selvenor.widget.refresh.ProgressRefreshLayout;
import com.draverel.R;
import com.draverel.bean.ProvinceBean;
import com.draverel.bean.ScenicSpotBean;
import com.draverel.bean.ScenicSpotTypeBean;
import com.draverel.ui.viewholder.FooterViewHolder;
import com.draverel.ui.viewholder.ScenicSpotTypeHeaderHolder;

import java.util.List;

import unnamed.BasePresenterFragment;
import unnamed.LocationEvent;
import unnamed.RefreshEvent;
import unnamed.RefreshListener;
import unnamed.ScenicSpotAdapter;
import unnamed.ScenicSpotFragmentPresenter;
import unnamed.ScenicSpotFragmentView;

public class ScenicSpotFragment extends BasePresenterFragment<ScenicSpotFragmentPresenter> implements ScenicSpotFragmentView {

    @BindView(R.id.rv_content)
    public RecyclerView rvContent;
    @BindView(R.id.prl_refresh)
    public ProgressRefreshLayout prlRefresh;

    /**
     * Created in initViews, before any adapter exists, so showScenicSpots can use it right away.
     */
    public FooterViewHolder footerHolder;

    public ScenicSpotAdapter adapter;
    /**
     * The type header is passed to the adapter as its header, and its selection drives
     * typeListener.
     */
    public ScenicSpotTypeHeaderHolder typeHeader;

    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // reaching the bottom of the list loads the next page
            boolean isBottom = !recyclerView.canScrollVertically(1);
            if (isBottom) {
                presenter.loadScenicSpots(false, false);
            }
            recyclerView.canScrollVertically(-1);
        }
    };
    public RefreshListener refreshListener = new RefreshListener() {
        @Override
        public void onRefresh(RefreshEvent event) {
            presenter.loadScenicSpots(true, false);
        }
    };
    public View.OnClickListener refreshClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Retrying shows the loading view and restarts from the type list, not from the spots.
            showLoadingView(true);
            presenter.loadTypes();
        }
    };
    public ScenicSpotTypeHeaderHolder.TypeSelectedListener typeListener = new ScenicSpotTypeHeaderHolder.TypeSelectedListener() {
        @Override
        public void onTypeSelected(ScenicSpotTypeBean type) {
            // The type is set before loading so the request uses the new filter.
            presenter.setType(type);
            presenter.loadScenicSpots(true, false);
        }
    };

    public final void initViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvContent.setLayoutManager(linearLayoutManager);
        presenter.loadTypes();
        prlRefresh.setRefreshListener(refreshListener);
        typeHeader = new ScenicSpotTypeHeaderHolder(context);
        typeHeader.setOnTypeSelectedListener(typeListener);
        // Unlike the order list, the footer here is built up front rather than with the adapter.
        footerHolder = new FooterViewHolder(context, rvContent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        initViews();
        return root;
    }

    @Subscribe
    public void onEvent(LocationEvent event) {
        // Only province changes reload the list; other location events are ignored.
        if (event.getType().equals("location_province_change")) {
            presenter.loadScenicSpots(true, true);
        }
    }

    @Override
    public ScenicSpotFragmentPresenter createPresenter() {
        return new ScenicSpotFragmentPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_scenic_spot;
    }

    public void showTypes(List<ScenicSpotTypeBean> types) {
        // Types arriving means the earlier load succeeded, so both the loading and error overlays
        // are hidden.
        showLoadingView(false);
        showErrorView(false);
        typeHeader.setTabs(types);
    }

    public void showScenicSpots(List<ScenicSpotBean> scenicSpotBeans, boolean noMoreData) {
        if (adapter == null) {
            adapter = new ScenicSpotAdapter(context, scenicSpotBeans);
            adapter.setHeader(typeHeader);
            adapter.setFooter(footerHolder);
            rvContent.setAdapter(adapter);
            // The scroll listener is attached once, with the adapter, so bottom-scroll paging
            // cannot start before the first page is shown.
            rvContent.addOnScrollListener(scrollListener);
        } else {
            // Later results only replace the adapter's data; header and footer stay attached.
            adapter.setData(scenicSpotBeans);
        }
        if (noMoreData) {
            footerHolder.showNoMoreData();
        } else {
            footerHolder.showLoading();
        }
        prlRefresh.finishRefresh();
    }

    /**
     * Shows the error view and makes its click start a fresh type load through
     * refreshClickListener.
     */
    public void enableRefresh() {
        showErrorView(true);
        setOnRefreshClickListener(refreshClickListener);
    }

    /**
     * Province state lives in the presenter; this only passes it through.
     */
    public ProvinceBean getProvince() {
        return presenter.getProvince();
    }

    public void setProvince(ProvinceBean bean) {
        presenter.setProvince(bean);
        // Changing the province reloads with the same flags as a province-change event.
        presenter.loadScenicSpots(true, true);
    }

    public void search(String key) {
        // The keyword is stored before the reload so the new search applies to it.
        presenter.setKeyword(key);
        presenter.loadScenicSpots(true, true);
    }
}
