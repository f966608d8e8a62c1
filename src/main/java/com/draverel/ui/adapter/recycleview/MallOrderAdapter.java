/*
 * Shows the order list as five MallOrderHolder rows inflated from item_recycler_mall_order. The
 * holder declares its views but overrides no bindData, so nothing in this file writes data into
 * them.
 */
package com.draverel.ui.adapter.recycleview;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.draverel.R;

import java.util.List;

import unnamed.BaseLayoutHolder;
import unnamed.BaseListAdapter;

public class MallOrderAdapter extends BaseListAdapter<Object> {

    public MallOrderAdapter(Context context, List<Object> mData) {
        super(context, mData);
    }

    @Override
    public BaseLayoutHolder<Object> onCreateHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row gets the same holder type.
        return new MallOrderHolder(context, parent);
    }

    @Override
    public int getItemCount() {
        // The count is fixed at 5, whatever the size of the list passed to the constructor.
        return 5;
    }

    /**
     * The matching ViewBinder fills these fields; no bindData override here writes into them.
     */
    public class MallOrderHolder extends BaseLayoutHolder<Object> {
        @BindView(R.id.tv_order_num)
        public TextView tvOrderNum;
        @BindView(R.id.tv_state)
        public TextView tvState;
        @BindView(R.id.iv_header)
        public ImageView ivHeader;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_num)
        public TextView tvNum;
        @BindView(R.id.tv_price_goods)
        public TextView tvPriceGoods;
        @BindView(R.id.tv_price_total)
        public TextView tvPriceTotal;
        @BindView(R.id.tv_price_send)
        public TextView tvPriceSend;
        @BindView(R.id.tv_black)
        public TextView tvBlack;
        @BindView(R.id.tv_blue)
        public TextView tvBlue;

        public MallOrderHolder(Context context, ViewGroup parent) {
            super(context, parent);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_recycler_mall_order;
        }
    }
}
