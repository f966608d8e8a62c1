/*
 * Works out a ListView's overall vertical scroll offset, which ListView does not give, and reports
 * it to a ScrollMoveListener. init installs an internal OnScrollListener, so outside callers must
 * use setExternalOnScrollListener; that listener is called first on every event. On each onScroll,
 * the height and top of the first visible child are cached in itemInfos under its adapter
 * position. getListScrollY then builds the offset from those cached values.
 */
package com.selvenor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

public class ScrollListView extends ListView {

    public SparseArray<ItemInfo> itemInfos;
    public int firstVisiblePosition = 0;

    public AbsListView.OnScrollListener externalScrollListener;
    public AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            if (externalScrollListener != null) {
                externalScrollListener.onScrollStateChanged(view, scrollState);
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            if (externalScrollListener != null) {
                externalScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
            }

            // Must be set before getListScrollY, which reads it.
            firstVisiblePosition = firstVisibleItem;

            View itemView = view.getChildAt(0);
            if (itemView != null) {
                ItemInfo info = itemInfos.get(firstVisibleItem);
                if (info == null) {
                    info = new ItemInfo();
                }
                info.height = itemView.getHeight();
                info.top = itemView.getTop();

                // append adds the entry or replaces the one already under this position.
                itemInfos.append(firstVisibleItem, info);

                int scrollY = getListScrollY();

                if (scrollMoveListener != null) {
                    scrollMoveListener.onScrolled(scrollY);
                }

            }

        }
    };
    public ScrollMoveListener scrollMoveListener;

    public ScrollListView(Context context) {
        this(context, null, 0);
    }

    public ScrollListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
        itemInfos = new SparseArray<>(0);
        setOnScrollListener(scrollListener);
    }

    public void setExternalOnScrollListener(AbsListView.OnScrollListener listener) {
        this.externalScrollListener = listener;
    }

    public void setOnScrollMoveListener(ScrollMoveListener listener) {
        this.scrollMoveListener = listener;
    }

    /**
     * Example: positions 0 and 1 cached at 120 and 80 px high, with position 2 on top at top -30,
     * give 120 + 80 - (-30) = 230. A position that was never first visible has no entry and adds
     * nothing.
     */
    private int getListScrollY() {
        int scrollY = 0;

        for (int i = 0; i < firstVisiblePosition; i++) {
            ItemInfo info = itemInfos.get(i);
            if (info != null) {
                scrollY += info.height;
            }
        }

        ItemInfo info = itemInfos.get(firstVisiblePosition);
        // With no entry, the default top of zero leaves the sum unchanged.
        if (info == null) {
            info = new ItemInfo();
        }

        scrollY -= info.top;
        return scrollY;
    }

    public static abstract interface ScrollMoveListener {

        public void onScrolled(int scrollY);

    }

    /**
     * Height and top in pixels of one position, as last seen as the first visible child.
     */
    public class ItemInfo {
        public int height = 0;
        public int top = 0;
    }
}
