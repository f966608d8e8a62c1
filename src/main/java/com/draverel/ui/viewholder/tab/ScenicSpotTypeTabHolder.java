/*
 * Shows one scenic-spot type as a tab and marks the first and last tabs with edge views.
 */
package com.draverel.ui.viewholder.tab;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.draverel.R;
import com.draverel.bean.ScenicSpotTypeBean;

import unnamed.BaseLayoutHolder;

/**
 * description: （景点类型tab）
 */

public class ScenicSpotTypeTabHolder extends BaseLayoutHolder {
    @BindView(R.id.v_left)
    public View vLeft;
    @BindView(R.id.tv_tab)
    public TextView tvTab;
    @BindView(R.id.v_right)
    public View vRight;

    public ScenicSpotTypeTabHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_tab_scenic_spot_typy;
    }

    /**
     * Shows vLeft only at position 0 and vRight only when the position is the last of count, then
     * sets the name. With count 3, tab 0 gets vLeft, tab 2 gets vRight and tab 1 gets neither,
     * while a lone tab gets both. A null bean leaves the views unchanged, and the holder itself is
     * returned for chaining.
     */
    public ScenicSpotTypeTabHolder bindType(int position, int count, ScenicSpotTypeBean bean) {
        if (bean != null) {
            vLeft.setVisibility(View.GONE);
            vRight.setVisibility(View.GONE);
            if (position == 0) {
                vLeft.setVisibility(View.VISIBLE);
            }
            if(position + 1 >= count){
                vRight.setVisibility(View.VISIBLE);
            }
            tvTab.setText(bean.getName());
        }
        return this;
    }
}
