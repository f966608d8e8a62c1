/*
 * A reusable action-bar menu entry with an icon, a label and a clickable container. A tap is
 * reported as this entry's menuId to a registered OnMenuClickListener.
 */
package com.draverel.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.draverel.R;

import unnamed.BaseLayoutHolder;
import unnamed.OnMenuClickListener;

public class ActionBarMenuHolder extends BaseLayoutHolder {

    @BindView(R.id.iv_menu)
    public ImageView ivMenu;
    @BindView(R.id.ll_menu)
    public LinearLayout llMenu;
    @BindView(R.id.tv_menu)
    public TextView tvMenu;

    /**
     * Zero means no id is assigned, and onClick then ignores taps.
     */
    public int menuId;
    public OnMenuClickListener onClickListener;

    @Override
    public int getLayoutId() {
        return R.layout.view_action_bar_menu;
    }

    @OnClick(R.id.ll_menu)
    public void onClick(View view) {
        // Example: with menuId 5 and a listener set, a tap calls onMenuClick(5). With menuId 0 or
        // no listener, nothing happens.
        if (menuId != 0 && onClickListener != null) {
            onClickListener.onMenuClick(menuId);
        }
    }

    public void setOnClickListener(OnMenuClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Only subclasses or classes in this package can construct it, and the base holder receives a
     * null context.
     */
    protected ActionBarMenuHolder() {
        super(null);
    }
}
