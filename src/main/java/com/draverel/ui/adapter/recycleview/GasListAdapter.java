/*
 * Displays rows in the item_recycler_gas_list layout, with the row count fixed by getItemCount
 * rather than taken from the list passed in. Tapping a row's parent container starts GasActivity
 * from the adapter's context.
 */
package com.draverel.ui.adapter.recycleview;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.draverel.R;
import com.draverel.ui.activity.gas.GasActivity;

import java.util.List;

import unnamed.BaseLayoutHolder;
import unnamed.BaseListAdapter;

public class GasListAdapter extends BaseListAdapter<Object> {

    public GasListAdapter(Context context, List<Object> list) {
        super(context, list);
    }

    @Override
    public BaseLayoutHolder<Object> onCreateHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same holder.
        return new GasListHolder(context, parent);
    }

    public class GasListHolder extends BaseLayoutHolder<Object> {

        @BindView(R.id.iv_header)
        public ImageView ivHeader;
        @BindView(R.id.tv_location)
        public TextView tvLocation;
        @BindView(R.id.ll_location)
        public LinearLayout llLocation;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.tv_sale)
        public TextView tvSale;
        @BindView(R.id.ll_price)
        public LinearLayout llPrice;

        public GasListHolder(Context context, ViewGroup viewGroup) {
            super(context, viewGroup);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_recycler_gas_list;
        }

        @OnClick(R.id.ll_parent)
        public void onClick(View view) {
            // No extras are attached, so every row opens the same screen.
            context.startActivity(new Intent(context, GasActivity.class));
        }
    }

    @Override
    public int getItemCount() {
        // Always 11, whatever the size of the list given to the constructor; a longer or shorter
        // list does not change the row count.
        return 11;
    }

}
