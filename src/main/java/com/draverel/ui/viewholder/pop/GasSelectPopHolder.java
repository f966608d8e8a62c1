/*
 * Shows one text option in a row that uses the layout item_recycler_gas_pop. bindData runs the
 * base binding, then writes the option into tvSelect, which stays null until the ViewBinder has
 * filled it.
 */
package com.draverel.ui.viewholder.pop;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.draverel.R;

import unnamed.BaseLayoutHolder;

public class GasSelectPopHolder extends BaseLayoutHolder<String> {
    @BindView(R.id.tv_select)
    public TextView tvSelect;

    public GasSelectPopHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_recycler_gas_pop;
    }

    @Override
    public void bindData(int position, String option) {
        super.bindData(position, option);

        tvSelect.setText(option);
    }
}
