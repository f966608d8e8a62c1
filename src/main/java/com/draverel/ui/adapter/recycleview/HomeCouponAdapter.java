/*
 * Lists coupons and reports taps to an optional listener. bindData copies a CouponBean into four
 * text views and keeps the bean on the holder. A tap on rl_content then hands that stored bean to
 * the listener. Because holders are reused, the bean reported is the one from the holder's latest
 * bindData.
 */
package com.draverel.ui.adapter.recycleview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.draverel.R;
import com.draverel.bean.CouponBean;

import java.util.List;

import unnamed.BaseLayoutHolder;
import unnamed.BaseListAdapter;

/**
 * @ClassName HomeCouponAdapter
 */
public class HomeCouponAdapter extends BaseListAdapter<CouponBean> {
    /**
     * Null until setOnCouponClickListener is called; while null, taps do nothing.
     */
    public OnCouponClickListener listener;

    public interface OnCouponClickListener {
        void onCouponClick(CouponBean couponBean);
    }

    public HomeCouponAdapter(Context context, List<CouponBean> list) {
        super(context, list);
    }

    public void setOnCouponClickListener(OnCouponClickListener listener) {
        this.listener = listener;
    }

    @Override
    public BaseLayoutHolder<CouponBean> createHolder(ViewGroup parent, int viewType) {
        return new HomeCouponHolder(context, parent);
    }

    public class HomeCouponHolder extends BaseLayoutHolder<CouponBean> {
        @BindView(R.id.tv_money)
        public TextView tvMoney;
        @BindView(R.id.tv_money_sale)
        public TextView tvMoneySale;
        @BindView(R.id.tv_type)
        public TextView tvType;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        public CouponBean bean;

        public HomeCouponHolder(Context context, ViewGroup parent) {
            super(context, parent);
        }

        @Override
        public void bindData(int position, CouponBean data) {
            super.bindData(position, data);
            // Stored so onClick can report the item without looking up its position.
            this.bean = data;
            tvType.setText(data.getName());
            // Start and end values are joined by string concatenation, so a null reference from
            // either getter shows as the text null.
            tvTime.setText(data.getStartTime() + " 至 " + data.getEndTime());
            // Concatenation turns the amount into text, so the CharSequence overload of setText is
            // used; a bare int would be read as a string resource id.
            tvMoney.setText(data.getAmount() + "");
            tvMoneySale.setText(data.getTitle());
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_recycler_home_coupon;
        }

        @OnClick(R.id.rl_content)
        public void onClick(View view) {
            // Guards the unset listener; bean is whatever the last bindData stored.
            if (listener != null) {
                listener.onCouponClick(bean);
            }
        }
    }
}
