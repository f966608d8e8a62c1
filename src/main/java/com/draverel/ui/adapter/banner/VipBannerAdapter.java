/*
 * Shows a carousel of VIP cards: the adapter creates one VipHolder per page, and each holder fills
 * its views from a VipBean in bindData. The holder's fields are bound against the banner_vip
 * layout, and this must happen before bindData touches them. Both action buttons route to one
 * onClick.
 */
package com.draverel.ui.adapter.banner;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.draverel.R;
import com.draverel.bean.VipBean;

import java.util.List;

import unnamed.BaseBannerAdapter;
import unnamed.BaseLayoutHolder;
import unnamed.ImageLoader;
import unnamed.UserManager;
import unnamed.ToastUtil;

public class VipBannerAdapter extends BaseBannerAdapter<VipBean> {

    public VipBannerAdapter(Context context, List<VipBean> list) {
        super(context, list);
    }

    @Override
    public BaseLayoutHolder<VipBean> createHolder(ViewGroup parent, int viewType) {
        // 创建Item布局视图
        return new VipHolder(mContext, parent);
    }

    public class VipHolder extends BaseLayoutHolder<VipBean> {
        @BindView(R.id.iv_bg)
        public ImageView ivBg;
        @BindView(R.id.iv_header)
        public ImageView ivHeader;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_vip_title)
        public TextView tvVipTitle;
        @BindView(R.id.tv_desc)
        public TextView tvDesc;
        @BindView(R.id.tv_number)
        public TextView tvNumber;
        @BindView(R.id.tv_number_tc)
        public TextView tvNumberTc;
        @BindView(R.id.tv_gas_money)
        public TextView tvGasMoney;
        @BindView(R.id.ll_gas_money)
        public LinearLayout llGasMoney;
        @BindView(R.id.tv_again)
        public TextView tvAgain;
        @BindView(R.id.tv_sale)
        public TextView tvSale;

        public VipHolder(Context context, ViewGroup parent) {
            super(context, parent);
        }

        @Override
        public int getLayoutId() {
            return R.layout.banner_vip;
        }

        @Override
        public void bindData(int position, VipBean vipBean) {
            super.bindData(position, vipBean);
            // The avatar comes from the current user, not from the bean, so every card shows the
            // same header image; getUser is dereferenced directly and must not return null here.
            ImageLoader.getInstance().loadImage(UserManager.getInstance().getUser().getAvatar(), R.drawable.corners_gray_30dp, ivHeader);
            ImageLoader.getInstance().loadImage(vipBean.getBackground(), ivBg);
            tvTitle.setText(TextUtils.isEmpty(vipBean.getName()) ? "" : vipBean.getName());
            // An empty number still yields the bare prefix: lyCard "123" gives "NO.123", and a
            // null or empty lyCard gives "NO.".
            tvNumber.setText("NO." + (TextUtils.isEmpty(vipBean.getLyCard()) ? "" : vipBean.getLyCard()));
            tvNumberTc.setText("T C." + (TextUtils.isEmpty(vipBean.getApiCard()) ? "" : vipBean.getApiCard()));
            // The validity label appears only together with a date; an empty overTime blanks the
            // line.
            tvDesc.setText(!TextUtils.isEmpty(vipBean.getOverTime()) ? "有效期：" + vipBean.getOverTime() : "");
            // A non-empty nType shows as white text on a grey rounded badge; otherwise the
            // not-opened string shows in dark text on a transparent background. Both branches set
            // text, colour and background, so a rebound view never keeps the other state.
            if (!TextUtils.isEmpty(vipBean.getnType())) {
                tvVipTitle.setText(vipBean.getnType());
                tvVipTitle.setTextColor(mContext.getResources().getColor(R.color.white));
                tvVipTitle.setBackgroundResource(R.drawable.corners_gray_cf_4);
            } else {
                tvVipTitle.setText(R.string.me_vip_no_open);
                tvVipTitle.setTextColor(mContext.getResources().getColor(R.color.black_3e));
                tvVipTitle.setBackgroundResource(R.color.transparent);
            }
            // Only types 1 and 2 show the sale button and gas balance; any other type hides both
            // with GONE so they take no space. A missing gasoline value shows as "0".
            if (vipBean.getType() == 1 || vipBean.getType() == 2) {
                tvSale.setVisibility(View.VISIBLE);
                llGasMoney.setVisibility(View.VISIBLE);
                tvGasMoney.setText(TextUtils.isEmpty(vipBean.getGasoline()) ? "0" : vipBean.getGasoline());
            } else {
                tvSale.setVisibility(View.GONE);
                llGasMoney.setVisibility(View.GONE);
            }
        }

        @OnClick({R.id.tv_again, R.id.tv_sale})
        public void onClick(View v) {
            ToastUtil.show(mContext, R.string.service_building);
        }
    }
}
