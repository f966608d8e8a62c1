/*
 * Provides a ViewPager with three fixed order pages. Each page is a GasOrderViewHolder created in
 * the constructor with its index from 0 to 2 and titled by the matching string resource. The same
 * three holders are reused: instantiateItem attaches a holder's view and returns it as the page
 * key, and destroyItem detaches it. updateHolder routes list data to one page. The first setData
 * call on a page sets up its list, adapter and footer, and later calls only replace data. A page
 * whose list can no longer scroll down reports its index to the OnBottomReachedListener.
 */
package com.draverel.ui.adapter.viewpager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.draverel.R;
import com.draverel.ui.adapter.recycleview.GasOrderAdapter;
import com.draverel.ui.viewholder.FooterViewHolder;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseLayoutHolder;
import unnamed.BasePagerAdapter;

public class GasOrderViewPagerAdapter extends BasePagerAdapter {
    public List<GasOrderViewHolder> holders;
    /**
     * 3种标题
     */
    public int[] titleResIds = new int[]{R.string.all, R.string.payed, R.string.refund};
    public List<List<Object>> dataLists;
    public Context context;
    public OnBottomReachedListener bottomReachedListener;

    /**
     * The three holders are added in index order, so holder position, list index and titleResIds
     * entry line up. dataLists gets one null entry per page.
     */
    public GasOrderViewPagerAdapter(Context context) {
        this.context = context;
        holders = new ArrayList<>();
        holders.add(new GasOrderViewHolder(context, 0));
        holders.add(new GasOrderViewHolder(context, 1));
        holders.add(new GasOrderViewHolder(context, 2));

        dataLists = new ArrayList<>();
        dataLists.add(null);
        dataLists.add(null);
        dataLists.add(null);
    }

    public void setOnBottomReachedListener(OnBottomReachedListener listener) {
        this.bottomReachedListener = listener;
    }

    /**
     * position must be within the three holders, otherwise holders.get throws.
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
        // Pages are keyed by their own view, so an identity comparison is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Each page's view is reused across instantiations, keeping its list content and scroll
        // state while it is detached.
        container.addView(holders.get(position).getView());
        return holders.get(position).getView();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(holders.get(position).getView());
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles follow page index: 0 gives all, 1 gives payed and 2 gives refund.
        return context.getString(titleResIds[position]);
    }

    public class GasOrderViewHolder extends BaseLayoutHolder {
        @BindView(R.id.rv)
        public RecyclerView rvContent;

        /**
         * Index of this page from 0 to 2, reported to onBottomReached.
         */
        public int position;
        public GasOrderAdapter adapter;

        public FooterViewHolder footer;

        public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Fires whenever a scroll callback finds the list unable to move further down,
                // including when it is too short to scroll, so repeated calls are possible. The
                // listener is read from the outer adapter on each callback, so registering it
                // after construction still takes effect.
                if (!recyclerView.canScrollVertically(1)) {// 手指不能向上滑动了
                    if (GasOrderViewPagerAdapter.this.bottomReachedListener != null) {
                        GasOrderViewPagerAdapter.this.bottomReachedListener.onBottomReached(position);
                    }
                }

                recyclerView.canScrollVertically(-1);
            }
        };

        public GasOrderViewHolder(Context context, int position) {
            super(context);
            this.position = position;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_viewpager_listview;
        }

        public void setData(List<Object> datas, boolean isLastPage, boolean isFirstPage) {
            // Lazy setup on the first call, which relies on rvContent already being bound. The
            // footer is created here, so it exists before the footer calls that follow.
            if (null == adapter) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                rvContent.setLayoutManager(layoutManager);

                footer = new FooterViewHolder(context, rvContent);

                adapter = new GasOrderAdapter(context, datas);
                adapter.setFooter(footer);

                rvContent.setAdapter(adapter);
                // The scroll listener is added only during first-time setup, so later setData
                // calls never attach it twice.
                rvContent.addOnScrollListener(scrollListener);
            } else {
                // After setup, only the adapter's data is replaced, and the footer and listener
                // stay in place.
                adapter.setDataList(datas);
            }

            // isLastPage selects the no-more-data footer and otherwise loading is shown;
            // isFirstPage is unused here.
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
