/*
 * Provides a gas-order tab that uses the layout item_tab_gas_order, with its label set through
 * setTabText. tvTab must be bound first, or setTabText throws NullPointerException.
 */
package com.draverel.ui.viewholder.tab;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import com.draverel.R;

import unnamed.BaseLayoutHolder;

public class GasOrderTabHolder extends BaseLayoutHolder<String> {
    @BindView(R.id.tv_tab)
    public TextView tvTab;

    public GasOrderTabHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_tab_gas_order;
    }

    public void setTabText(String tabText){
        tvTab.setText(tabText);
    }
}
