package com.draverel.ui.base;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.draverel.R;

/**
 * What every screen and page has around its own layout: a title bar with a back button above it,
 * and a loading cover and a retry cover over it.
 */
public class PageFrame {

    public View root;
    public View titleBar;
    public ImageView back;
    public TextView title;
    public View loading;
    public View error;

    public PageFrame(Context context, int layoutId) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // With a null parent, the layout_ attributes on activity_base's root are not applied.
        root = inflater.inflate(R.layout.activity_base, null);
        titleBar = root.findViewById(R.id.rl_title_bar);
        back = root.findViewById(R.id.iv_back);
        title = root.findViewById(R.id.tv_title);
        loading = root.findViewById(R.id.fl_loading);
        error = root.findViewById(R.id.ll_error);
        ViewGroup content = root.findViewById(R.id.fl_page_content);
        // Inflated against content so its layout params apply. Index 0 puts the page below any
        // siblings already in fl_page_content, so they draw over it.
        content.addView(inflater.inflate(layoutId, content, false), 0);
    }

    public void setTitleBarVisible(boolean visible, boolean backVisible) {
        titleBar.setVisibility(visible ? View.VISIBLE : View.GONE);
        back.setVisibility(backVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Lays the title bar over the top of the content, see-through (immersive screens).
     */
    public void overlayTitleBar() {
        ((ViewGroup) root).removeView(titleBar);
        ((ViewGroup) root.findViewById(R.id.fl_page_content)).addView(titleBar);
        // Transparent so the page shows through; a later setTitleBarColor paints it again.
        titleBar.setBackgroundColor(Color.TRANSPARENT);
    }

    public void setLoadingVisible(boolean visible) {
        loading.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setErrorVisible(boolean visible) {
        error.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setOnRefreshClickListener(View.OnClickListener listener) {
        // The retry button is looked up on each call, and a new listener replaces the old one.
        root.findViewById(R.id.btn_retry).setOnClickListener(listener);
    }
}
