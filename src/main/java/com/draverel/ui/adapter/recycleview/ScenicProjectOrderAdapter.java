/*
 * Shows the user's scenic project orders as list rows. BaseListAdapter asks createHolder for one
 * holder per row. Each holder finds its views in initView and then fills them from its current
 * order in onBind. The image is loaded through the shared ImageLoader and the creation time is
 * formatted by TimeUtils.formatTime. The status code chooses one of three state strings.
 */
package com.draverel.ui.adapter.recycleview;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.draverel.R;
import com.draverel.bean.ScenicProjectOrderBean;

import java.util.List;

import unnamed.BaseLayoutHolder;
import unnamed.BaseListAdapter;
import unnamed.ImageLoader;
import unnamed.TimeUtils;

/**
 * The user's scenic project orders: the project, its spot, count, amount, state and date.
 */
public class ScenicProjectOrderAdapter extends BaseListAdapter<ScenicProjectOrderBean> {

    public ScenicProjectOrderAdapter(Context context, List<ScenicProjectOrderBean> list) {
        super(context, list);
    }

    /**
     * viewType is not read, so every row gets the same holder and layout.
     */
    @Override
    public BaseLayoutHolder<ScenicProjectOrderBean> createHolder(ViewGroup parent, int viewType) {
        return new ScenicProjectOrderHolder(context, parent);
    }

    /**
     * This is an inner class, not a static one, and it is built with the adapter's context handed
     * over by createHolder.
     */
    public class ScenicProjectOrderHolder extends BaseLayoutHolder<ScenicProjectOrderBean> {

        public ImageView ivHeader;
        public TextView tvName;
        public TextView tvScenicName;
        public TextView tvState;
        public TextView tvNum;
        public TextView tvAmount;
        public TextView tvTime;

        public ScenicProjectOrderHolder(Context context, ViewGroup parent) {
            super(context, parent);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_recycler_scenic_project_order;
        }

        /**
         * onBind reads these fields, so they must be looked up on itemView from the layout of
         * getLayoutId before any bind.
         */
        @Override
        public void initView() {
            ivHeader = itemView.findViewById(R.id.iv_header);
            tvName = itemView.findViewById(R.id.tv_name);
            tvScenicName = itemView.findViewById(R.id.tv_scenic_name);
            tvState = itemView.findViewById(R.id.tv_state);
            tvNum = itemView.findViewById(R.id.tv_num);
            tvAmount = itemView.findViewById(R.id.tv_amount);
            tvTime = itemView.findViewById(R.id.tv_time);
        }

        /**
         * Status 1 waits for payment, 2 is to be used, 3 is used.
         */
        @Override
        public void onBind() {
            ImageLoader.getInstance().display(data.getMainImage(), ivHeader);
            tvName.setText(data.getProjectsName());
            tvScenicName.setText(data.getScenicName());
            // The count and the amount are joined to their prefixes with plain string conversion
            // and no number formatting; for example a count of 3 shows as "x3".
            tvNum.setText("x" + data.getNum());
            tvAmount.setText("￥" + data.getAmount());
            tvTime.setText(TimeUtils.formatTime(data.getCreateTime()));
            // Calling equals on the literal keeps a null status from throwing. Only "2" and "3"
            // have a case of their own, and any other value, null included, shows wait_pay.
            if ("2".equals(data.getStatus())) {
                tvState.setText(R.string.wait_use);
            } else if ("3".equals(data.getStatus())) {
                tvState.setText(R.string.used);
            } else {
                tvState.setText(R.string.wait_pay);
            }
        }
    }
}
