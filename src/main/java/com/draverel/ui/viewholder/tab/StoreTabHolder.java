/*
 * Supplies a store tab that uses the layout item_tab_store, with its name written through
 * setNameText. tvName and llParent are null until the ViewBinder has run, so calling setNameText
 * before that throws NullPointerException.
 */
package com.draverel.ui.viewholder.tab;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.draverel.R;

import unnamed.BaseLayoutHolder;

/**
 * description: (商家tab)
 */

public class StoreTabHolder extends BaseLayoutHolder {
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.ll_parent)
    public LinearLayout llParent;

    public StoreTabHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_tab_store;
    }

    public void setNameText(String name){
        tvName.setText(name);
    }
}
