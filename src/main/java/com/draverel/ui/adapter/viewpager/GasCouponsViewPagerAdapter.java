/*
 * Gives a ViewPager three fixed pages. Each page is a GasCouponsViewHolder built in the
 * constructor with its index from 0 to 2 and titled by the matching string resource. Pages are
 * created once and reused: instantiateItem adds a holder's view to the container and returns that
 * view as the page key, and destroyItem removes it again. Callers push list data into a page
 * through updateHolder. A holder builds its list, adapter and footer on its first setData call and
 * only swaps data afterwards. When a page's list cannot scroll further down, the holder reports
 * its index to the registered OnBottomReachedListener.
 */
package com.draverel.ui.adapter.viewpager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.draverel.R;
import com.draverel.ui.viewholder.FooterViewHolder;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseLayoutHolder;
import unnamed.BasePagerAdapter;
import unnamed.GasCouponsAdapter;

public class GasCouponsViewPagerAdapter extends BasePagerAdapter {
    public List<GasCouponsViewHolder> holders;
    /**
     * 优惠券列表
     */
    public List<List<Object>> dataLists;
    /**
     * 3种标题
     */
    public int[] titleResIds = new int[]{R.string.no_use, R.string.used, R.string.over_time};
    public Context context;
    public OnBottomReachedListener bottomReachedListener;

    /**
     * Holders are added in index order, so list index, holder position and titleResIds entry all
     * agree. dataLists starts with three null entries, one per page.
     */
    public GasCouponsViewPagerAdapter(Context context) {
        this.context = context;
        holders = new ArrayList<>();
        holders.add(new GasCouponsViewHolder(context, 0));
        holders.add(new GasCouponsViewHolder(context, 1));
        holders.add(new GasCouponsViewHolder(context, 2));

        dataLists = new ArrayList<>();
        dataLists.add(null);
        dataLists.add(null);
        dataLists.add(null);
    }

    public void setOnBottomReachedListener(OnBottomReachedListener listener) {
        this.bottomReachedListener = listener;
    }

    /**
     * position must be 0, 1 or 2, the size of holders. Any other value makes holders.get throw.
     */
    public void updateHolder(int position, List<Object> data, boolean isLastPage, boolean isFirstPage) {
        holders.get(position).setData(data, isLastPage, isFirstPage);
    }

    @Override
    public int getCount() {
        return holders.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity match works because instantiateItem returns the page's own view as its key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The same holder view is reused each time the page is instantiated, so any list state it
        // holds survives paging away and back.
        container.addView(holders.get(position).getView());
        return holders.get(position).getView();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(holders.get(position).getView());
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles follow page index: 0 gives no_use, 1 gives used and 2 gives over_time.
        return context.getString(titleResIds[position]);
    }

    public class GasCouponsViewHolder extends BaseLayoutHolder {
        @BindView(R.id.rv)
        public RecyclerView rvContent;

        /**
         * The page index passed to onBottomReached, so the listener knows which list hit its end.
         */
        public int position;
        public GasCouponsAdapter adapter;

        public FooterViewHolder footer;

        public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(1) is false when the list is at its bottom or too short to
                // scroll. This check runs on every scroll callback, so the listener can be called
                // repeatedly while the list stays there. The listener is read from the outer
                // adapter at scroll time, so it can be registered after the holders exist.
                if (!recyclerView.canScrollVertically(1)) {// 手指不能向上滑动了
                    if (GasCouponsViewPagerAdapter.this.bottomReachedListener != null) {
                        GasCouponsViewPagerAdapter.this.bottomReachedListener.onBottomReached(position);
                    }
                }

                recyclerView.canScrollVertically(-1);
            }
        };

        public GasCouponsViewHolder(Context context, int position) {
            super(context);
            this.position = position;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_viewpager_listview;
        }

        public void setData(List<Object> datas, boolean isLastPage, boolean isFirstPage) {
            // The first call builds the list machinery, so rvContent must already be bound before
            // the first setData. footer is also created in this branch, so it exists before the
            // footer calls below.
            if (null == adapter) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                rvContent.setLayoutManager(layoutManager);

                footer = new FooterViewHolder(context, rvContent);

                adapter = new GasCouponsAdapter(context, datas);
                adapter.setFooter(footer);

                rvContent.setAdapter(adapter);
                // The scroll listener is attached only in this first-time branch, so repeated
                // setData calls do not stack duplicate listeners.
                rvContent.addOnScrollListener(scrollListener);
            } else {
                // Later calls keep the existing adapter and footer and only replace the data.
                adapter.setDataList(datas);
            }

            // isLastPage shows the no-more-data footer and anything else shows loading; isFirstPage
            // is not read here.
            if (isLastPage) {
                footer.showNoMoreData();
            } else {
                footer.showLoading();
            }
        }
    }

    public interface OnBottomReachedListener {
        void onBottomReached(int position);
    }
}
