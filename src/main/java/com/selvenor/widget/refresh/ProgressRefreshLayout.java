/*
 * Wraps SwipeRefreshLayout's own listener, so a pull passes a RefreshEvent holding this layout to
 * the app's RefreshListener. The spinner stays until finishRefresh turns refreshing off.
 */
package com.selvenor.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import unnamed.RefreshEvent;
import unnamed.RefreshListener;

/**
 * Pull to refresh around a list, with a progress spinner until finishRefresh.
 */
public class ProgressRefreshLayout extends SwipeRefreshLayout {

    public ProgressRefreshLayout(Context context) {
        super(context);
    }

    public ProgressRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The listener is called without a null check, so a null listener fails with
     * NullPointerException at the first pull.
     */
    public void setOnRefreshListener(final RefreshListener listener) {
        setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                listener.onRefresh(new RefreshEvent(ProgressRefreshLayout.this));
            }
        });
    }

    public void setRefreshListener(RefreshListener listener) {
        setOnRefreshListener(listener);
    }

    public void finishRefresh() {
        setRefreshing(false);
    }
}
