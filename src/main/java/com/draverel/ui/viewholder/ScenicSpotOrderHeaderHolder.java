/*
 * Holds the views of an order header: a banner, its indicator, two layouts and a tab row.
 * getLayoutId names the layout that the base holder inflates, and the generated binder assigns the
 * five annotated fields from it.
 */
package com.draverel.ui.viewholder;

import android.widget.LinearLayout;

import butterknife.BindView;

import com.selvenor.widget.banner.ViewPagerIndicator;
import com.google.android.material.tabs.TabLayout;
import com.draverel.R;
import com.youth.banner.Banner;

import unnamed.BaseLayoutHolder;

public class ScenicSpotOrderHeaderHolder extends BaseLayoutHolder {

    @BindView(R.id.b_travel)
    public Banner bTravel;
    @BindView(R.id.vpi_travel)
    public ViewPagerIndicator vpiTravel;
    @BindView(R.id.ll_help)
    public LinearLayout llHelp;
    @BindView(R.id.ll_guide)
    public LinearLayout llGuide;
    @BindView(R.id.tl_travel)
    public TabLayout tlTravel;

    protected ScenicSpotOrderHeaderHolder() {
        super(null);
    }

    @Override
    public int getLayoutId() {

        return R.layout.item_list_scenic_spot_order_header;
    }

    public void setOnOrderStateChangeListener(OrderStateChangeListener onOrderStateChangeListener) {
    }

    public interface OrderStateChangeListener {
    }
}
