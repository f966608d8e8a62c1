/*
 * Supplies the shipping-address list. It reports five rows and builds a MallShippingAddressHolder
 * from item_recycler_mall_shipping_address for each one. The holder's bindData only delegates to
 * the base class, so no address data is written into the views here.
 */
package com.draverel.ui.adapter.recycleview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.draverel.R;

import java.util.List;

import unnamed.BaseLayoutHolder;
import unnamed.BaseListAdapter;

public class MallShippingAddressAdapter extends BaseListAdapter<Object> {

    public MallShippingAddressAdapter(Context context, List<Object> mData) {
        super(context, mData);
    }

    @Override
    public BaseLayoutHolder<Object> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same holder, built with the adapter's context.
        return new MallShippingAddressHolder(context, parent);
    }

    @Override
    public int getItemCount() {
        // The count is fixed at 5, whatever list is passed to the constructor.
        return 5;
    }

    public class MallShippingAddressHolder extends BaseLayoutHolder<Object> {
        @BindView(R.id.v_default)
        public View vDefault;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_phone)
        public TextView tvPhone;
        @BindView(R.id.tv_default)
        public TextView tvDefault;
        @BindView(R.id.tv_home)
        public TextView tvHome;
        @BindView(R.id.tv_address)
        public TextView tvAddress;
        @BindView(R.id.v_edit)
        public View vEdit;

        public MallShippingAddressHolder(Context context, ViewGroup parent) {
            super(context, parent);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_recycler_mall_shipping_address;
        }

        @Override
        public void bindData(int pos, Object item) {
            // Only the base bindData runs; tvName, tvAddress and the other fields keep what the
            // layout inflated.
            super.bindData(pos, item);
        }
    }
}
