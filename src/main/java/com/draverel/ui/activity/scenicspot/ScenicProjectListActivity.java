/*
 * Shows a paged list of scenic projects with pull-to-refresh and load-more on scroll. initViews
 * requests the first page, and the presenter answers with showScenicProjects. On the first result
 * that method builds the adapter, footer and scroll handling; after that it only swaps the data.
 * Reaching the bottom and stopping the scroll asks for the next page, and the footer shows either
 * loading or no more data.
 */
package com.draverel.ui.activity.scenicspot;

import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;

import butterknife.BindView;

import com.selvenor.widget.ScrollListView;
import com.selvenor.widget.refresh.ProgressRefreshLayout;
import com.draverel.R;
import com.draverel.bean.ScenicProjectBean;
import com.draverel.ui.base.BaseActivity;
import com.draverel.ui.viewholder.FooterViewHolder;

import java.util.List;

import unnamed.RefreshEvent;
import unnamed.RefreshListener;
import unnamed.ScenicProjectAdapter;
import unnamed.ScenicProjectListPresenter;
import unnamed.ScenicProjectListView;

public class ScenicProjectListActivity extends BaseActivity<ScenicProjectListPresenter> implements ScenicProjectListView {

    @BindView(R.id.iv_content)
    public ScrollListView lvContent;
    @BindView(R.id.prl_refresh)
    public ProgressRefreshLayout prlRefresh;

    public ScenicProjectAdapter listAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_scenic_spot_two_list;
    }

    @Override
    public ScenicProjectListPresenter createPresenter() {
        return new ScenicProjectListPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    public final void initViews() {
        setTitle(R.string.china_travel);
        showLoading(true);
        // 下拉刷新
        prlRefresh.setOnRefreshListener(refreshListener);
        // The footer holder must exist before the first result arrives, since showScenicProjects
        // adds its view to the list.
        footerViewHolder = new FooterViewHolder(context);
        presenter.loadFirstPage();
    }

    public View.OnClickListener reloadClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            showLoading(true);
            presenter.loadFirstPage();
        }
    };

    public void initRetryView() {
        showError(true);
        setOnRefreshClickListener(reloadClickListener);
    }

    /**
     * This listener is attached only when the first page is shown, so it never fires before
     * listAdapter exists.
     */
    public AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {
        public boolean atBottom;
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            // Loading waits for the scroll to stop, so one fling past the end asks for one page
            // rather than one per scroll callback.
            if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && atBottom) {
                presenter.loadPage(false, false);
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            // The -1 allows for the footer row. With 20 items plus the footer, total is 21; first
            // 12 with 8 visible gives 20 >= 20, so the list counts as at the bottom.
            atBottom = totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount - 1;
        }
    };

    public RefreshListener refreshListener = new RefreshListener() {
        @Override
        public void onRefresh(RefreshEvent e) {
            presenter.loadPage(true, false);
        }
    };

    public FooterViewHolder footerViewHolder;

    public void showScenicProjects(List<ScenicProjectBean> data, boolean isLoadMore) {
        showLoading(false);
        showError(false);
        if (listAdapter == null) {
            listAdapter = new ScenicProjectAdapter(context, data);
            lvContent.setAdapter(listAdapter);
            // The footer is added only with the first adapter, so repeated results do not stack
            // footers.
            lvContent.addFooterView(footerViewHolder.getView());
            lvContent.setExternalOnScrollListener(scrollListener);
            lvContent.setOnItemClickListener(listAdapter);
        } else {
            listAdapter.updateData(data);
        }
        if (isLoadMore) {
            footerViewHolder.showLoading();
        } else {
            footerViewHolder.showNoMoreData();
        }
        // Ends the pull-to-refresh indicator for every result, whether it came from a refresh, a
        // scroll or the first load.
        prlRefresh.finishRefresh();
    }
}
