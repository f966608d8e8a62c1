/*
 * Pages three order lists in a pager, each page backed by a holder whose vertical RecyclerView
 * shows order items with a footer. All three holders are built up front, and the pager adds and
 * removes their views as pages come and go. The caller pushes each page's data through bindPage.
 * Scrolling a page to its bottom reports that page's index to the load-more listener.
 */
package com.draverel.ui.adapter.viewpager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.draverel.R;
import com.draverel.bean.ScenicProjectOrderBean;
import com.draverel.ui.adapter.recycleview.ScenicProjectOrderAdapter;
import com.draverel.ui.viewholder.FooterViewHolder;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseLayoutHolder;
import unnamed.BasePagerAdapter;

public class ScenicProjectOrderViewPagerAdapter extends BasePagerAdapter {

    /**
     * Indexed by page position, so the order must match the holder positions 0, 1 and 2 built in
     * the constructor.
     */
    public int[] titleResIds = {R.string.all, R.string.wait_use, R.string.used};

    public List<ScenicProjectOrderViewHolder> holders;
    public List<List<ScenicProjectOrderBean>> pageData;

    public Context context;

    public OnLoadMoreListener loadMoreListener;

    public ScenicProjectOrderViewPagerAdapter(Context context) {
        this.context = context;
        holders = new ArrayList<>();

        // The position given here is the value the scroll listener passes to onLoadMore, so it
        // must equal the holder's index in this list.
        holders.add(new ScenicProjectOrderViewHolder(context, 0));
        holders.add(new ScenicProjectOrderViewHolder(context, 1));
        holders.add(new ScenicProjectOrderViewHolder(context, 2));

        pageData = new ArrayList<>();

        pageData.add(null);
        pageData.add(null);
        pageData.add(null);
    }

    @Override
    public int getCount() {
        return holders.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The holder's own view is returned as the page key, which is why isViewFromObject
        // compares by identity.
        container.addView(holders.get(position).getView());
        return holders.get(position).getView();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only the view is detached. The holder, its adapter and its loaded flag survive, so a
        // re-created page shows its earlier state.
        container.removeView(holders.get(position).getView());
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position outside 0 to 2 throws ArrayIndexOutOfBoundsException.
        return context.getString(titleResIds[position]);
    }

    public boolean isPageLoaded(int page) {
        return holders.get(page).isLoaded();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public void bindPage(int page, List<ScenicProjectOrderBean> data, boolean isLastPage, boolean isLoaded) {
        holders.get(page).bindData(data, isLastPage, isLoaded);
    }

    public class ScenicProjectOrderViewHolder extends BaseLayoutHolder {

        @BindView(R.id.rv)
        public RecyclerView rvContent;
        public ScenicProjectOrderAdapter adapter;

        public boolean loaded;
        public FooterViewHolder footer;

        public int position;

        public ScenicProjectOrderViewHolder(Context context, int position) {
            super(context);
            this.position = position;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_viewpager_listview;
        }

        public RecyclerView.OnScrollListener rvScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A false result for direction 1 means the list cannot scroll further down. Every
                // scroll event at the bottom fires the listener again, so it may get repeated
                // calls for the same page.
                if (!recyclerView.canScrollVertically(1)) {
                    //到达底部
                    if (loadMoreListener != null) {
                        loadMoreListener.onLoadMore(position);
                    }
                }
                recyclerView.canScrollVertically(-1);
            }
        };

        public void bindData(List<ScenicProjectOrderBean> data,
                             boolean isLastPage, boolean isLoaded) {
            // Loaded is never reset here, so once one bind passes true, isLoaded stays true even
            // if later binds pass false.
            if (isLoaded) {
                loaded = true;
            }
            // Setup runs only on the first bind and needs rvContent already bound. Later binds
            // just swap the data, so the scroll listener is added once.
            if (adapter == null) {

                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                rvContent.setLayoutManager(layoutManager);
                footer = new FooterViewHolder(context, rvContent);

                adapter = new ScenicProjectOrderAdapter(context, data);
                adapter.setFooter(footer);
                rvContent.setAdapter(adapter);
                rvContent.addOnScrollListener(rvScrollListener);
            } else {
                adapter.setData(data);
            }
            // The footer is reset on every bind. For example, isLastPage true shows the
            // no-more-data state, and false shows loading.
            if (isLastPage) {
                footer.showNoMoreData();
            } else {
                footer.showLoading();
            }
        }

        public boolean isLoaded() {
            return loaded;
        }

    }

    public interface OnLoadMoreListener {
        void onLoadMore(int page);
    }
}
