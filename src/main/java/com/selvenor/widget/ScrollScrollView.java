/*
 * Passes every scroll position change of a ScrollView to one optional listener, set through
 * setOnScrollChangedListener.
 */
package com.selvenor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ScrollScrollView extends ScrollView {

    public OnScrollChangedListener scrollListener;

    public ScrollScrollView(Context context) {
        super(context);
    }

    public ScrollScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Told of each scroll change: the view, its new scroll position and its old one.
     */
    public static abstract interface OnScrollChangedListener {

        public void onScrollChanged(ScrollView scrollView, int x, int y, int oldx, int oldy);

    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // super runs first, so the platform's handling is done before the listener gets l, t,
        // oldl, oldt as x, y, oldx, oldy.
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            scrollListener.onScrollChanged(this, l, t, oldl, oldt);
        }

    }

    /**
     * A later call replaces the listener; null stops the callbacks.
     */
    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        this.scrollListener = listener;
    }
}
