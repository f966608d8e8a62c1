/*
 * Shows gas-order rows in a list. createHolder builds a GasOrderHolder for every view type, and
 * that holder inflates the layout named by getLayoutId. Tapping a row's parent layout opens the
 * order detail screen. getItemCount returns ten whatever the size of the list given to the
 * constructor, and the holder does not override bindData.
 */
package com.draverel.ui.adapter.recycleview;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.draverel.R;
import com.draverel.ui.activity.gas.GasOrderDetailActivity;

import java.util.List;

import unnamed.BaseLayoutHolder;
import unnamed.BaseListAdapter;

/**
 * @ClassName GasOrderAdapter
 */
public class GasOrderAdapter extends BaseListAdapter<Object> {

    public GasOrderAdapter(Context context, List<Object> list) {
        super(context, list);
    }

    @Override
    public BaseLayoutHolder<Object> createHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, and context is the field inherited from BaseListAdapter.
        return new GasOrderHolder(context, parent);
    }

    @Override
    public int getItemCount() {
        // The row count does not depend on the list, so an empty list still yields ten rows.
        return 10;
    }

    public class GasOrderHolder extends BaseLayoutHolder<Object> {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.tv_state)
        public TextView tvState;
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.tv_again)
        public TextView tvAgain;
        @BindView(R.id.ll_parent)
        public LinearLayout llParent;

        public GasOrderHolder(Context context, ViewGroup parent) {
            super(context, parent);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_recycler_gas_order;
        }

        /**
         * Reached through the debounced listener set by the ViewBinder. The Intent carries no
         * extras, so the detail screen gets nothing about which row was tapped.
         */
        @OnClick(R.id.ll_parent)
        public void onClick(View view) {
            context.startActivity(new Intent(context, GasOrderDetailActivity.class));
        }
    }
}
