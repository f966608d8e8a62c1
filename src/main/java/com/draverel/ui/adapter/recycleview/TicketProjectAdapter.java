/*
 * Shows scenic project beans as list rows with an image, name, price and buy button. The adapter
 * only supplies TicketProjectHolder instances. Each holder remembers the bean it last bound so the
 * buy button can open ScenicProjectActivity for that bean. Its views come from the @BindView
 * fields, which the matching ViewBinder fills by id.
 */
package com.draverel.ui.adapter.recycleview;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.draverel.R;
import com.draverel.bean.ScenicProjectBean;
import com.draverel.ui.activity.scenicspot.ScenicProjectActivity;

import java.util.List;

import unnamed.BaseLayoutHolder;
import unnamed.BaseListAdapter;
import unnamed.ImageLoader;

public class TicketProjectAdapter extends BaseListAdapter<ScenicProjectBean> {

    public TicketProjectAdapter(Context context,List<ScenicProjectBean> datas) {
        super(context, datas);
    }

    @Override
    public BaseLayoutHolder<ScenicProjectBean> onCreateHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row gets the same holder, built with the adapter's
        // inherited context.
        return new TicketProjectHolder(context,parent);
    }

    public class TicketProjectHolder extends BaseLayoutHolder<ScenicProjectBean> {

        @BindView(R.id.iv_header) public ImageView ivHeader;
        @BindView(R.id.tv_name) public TextView tvName;
        @BindView(R.id.tv_desc) public TextView tvDesc;
        @BindView(R.id.tv_price) public TextView tvPrice;
        @BindView(R.id.btn_buy) public Button btnBuy;
        public ScenicProjectBean item;

        public TicketProjectHolder(Context context, ViewGroup parent) {
            super(context, parent);
        }

        @Override
        public int getLayoutId() {
            // This layout must contain all five bound ids; otherwise the ViewBinder throws when it
            // cannot find one.
            return R.layout.item_recycler_ticket_two_sale;
        }

        @Override
        public void bindData(int position, ScenicProjectBean data) {
            // item is stored before the null check, so a null bean leaves item null and onClick
            // returns early. The views keep whatever an earlier bind put in them.
            this.item = data;
            if (data != null) {
                ImageLoader.getInstance().displayImage(item.getMainImage(),ivHeader);
                // An empty or null name or price is written as an empty string, which clears text
                // a recycled row may still show.
                tvName.setText(TextUtils.isEmpty(item.getName())?"":item.getName());
                tvPrice.setText(TextUtils.isEmpty(item.getPrice())?"":item.getPrice());
            }
        }

        /**
         * Opens the project detail screen for this row, passing the bean id under the "id" extra; a
         * row bound with no bean opens nothing.
         */
        @OnClick(R.id.btn_buy)
        public void onClick(View v){
            if (item == null) {
                return;
            }
            Intent detailIntent = new Intent(context, ScenicProjectActivity.class);
            detailIntent.putExtra("id", item.getId());
            context.startActivity(detailIntent);
        }
    }
}
