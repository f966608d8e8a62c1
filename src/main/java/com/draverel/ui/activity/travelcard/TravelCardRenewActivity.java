/*
 * Shows the current user's travel card and an offer to renew it, and closes once a renewal payment
 * result arrives. onCreate shows a loading state and asks the presenter for renewal info.
 * showRenewInfo and showLoadError are the two outcomes the screen can display, and the error case
 * wires up a retry that repeats the request. showRenewInfo fills the header from the stored user,
 * the card details only when the user has a card number, and the renewal block from the RenewBean.
 * The upgrade button calls presenter.upgradeCard, and onEvent watches the event bus for the
 * payment result.
 */
package com.draverel.ui.activity.travelcard;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.widget.RoundImageView;
import com.draverel.R;
import com.draverel.bean.PayTagValueBean;
import com.draverel.bean.RenewBean;
import com.draverel.bean.UserBean;
import com.draverel.ui.base.BaseActivity;

import org.greenrobot.eventbus.Subscribe;

import unnamed.DateUtil;
import unnamed.DensityUtil;
import unnamed.EventMessage;
import unnamed.ImageLoader;
import unnamed.TravelCardRenewPresenter;
import unnamed.TravelCardRenewView;
import unnamed.UserManager;

public class TravelCardRenewActivity extends BaseActivity<TravelCardRenewPresenter> implements TravelCardRenewView {

    @BindView(R.id.iv_header)
    public ImageView ivHeader;
    @BindView(R.id.iv_bg)
    public RoundImageView ivBg;
    @BindView(R.id.tv_type)
    public TextView tvType;
    @BindView(R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.tv_id)
    public TextView tvId;
    @BindView(R.id.tv_day)
    public TextView tvDay;
    @BindView(R.id.tv_card_name)
    public TextView tvCardName;
    @BindView(R.id.tv_gender)
    public TextView tvGender;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.tv_id_card)
    public TextView tvIdCard;
    @BindView(R.id.ll_card)
    public LinearLayout llCard;
    @BindView(R.id.btn_upgrade)
    public Button btnUpgrade;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_card_title)
    public TextView tvCardTitle;
    @BindView(R.id.tv_card_price)
    public TextView tvCardPrice;
    @BindView(R.id.tv_card_month)
    public TextView tvCardMonth;
    @BindView(R.id.tv_card_time)
    public TextView tvCardTime;

    @Override
    public int getLayoutId() {
        return R.layout.activity_travel_card_renew;
    }

    @Override
    public TravelCardRenewPresenter createPresenter() {
        return new TravelCardRenewPresenter(TravelCardRenewActivity.this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.china_travel);
        loadRenewInfo();
    }

    /**
     * Receives every EventMessage posted on the bus; only a payment-result message whose tag marks
     * a card renewal closes the screen, so results for other payments are ignored.
     */
    @Subscribe
    public void onEvent(EventMessage eventMessage) {
        if (eventMessage.getKey().equals("wechat_pay_result")) {
            // The cast assumes that messages with this key always carry a PayTagValueBean.
            PayTagValueBean tagValueBean = (PayTagValueBean) eventMessage.getData();
            if ("pay_scenic_spot_card_renew".equals(tagValueBean.getTag())) {
                finish();
            }
        }
    }

    /**
     * The loading view is shown before the request so the screen has a state while the request
     * runs.
     */
    public final void loadRenewInfo() {
        showLoading(true);
        presenter.requestRenewInfo();
    }

    /**
     * Retry handler for the error view; it repeats what loadRenewInfo does.
     */
    public View.OnClickListener refreshClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            showLoading(true);
            presenter.requestRenewInfo();
        }
    };

    public void showLoadError() {
        showErrorView(true);
        setOnRefreshClickListener(refreshClickListener);
    }

    public void showRenewInfo(RenewBean renewBean) {
        showLoading(false);
        showErrorView(false);
        // The header and card fields come from the user held by UserManager, not from renewBean.
        UserBean userBean = UserManager.getInstance().getUser();
        ImageLoader.getInstance().displayImage(userBean.getAvatar(), R.drawable.corners_gray_30dp, ivHeader);
        tvName.setText(userBean.getNickName());
        if (!TextUtils.isEmpty(userBean.getLyCard())) { // 已绑定卡
            // The requested width is the screen width less the view_26dp dimension, and the height
            // is the view_190dp dimension, both in pixels as getDimension returns them.
            ImageLoader.getInstance().displayImage(userBean.getNormsImage(), ivBg, DensityUtil.getScreenWidth() - context.getResources().getDimension(R.dimen.view_26dp), context.getResources().getDimension(R.dimen.view_190dp));
            // Each ternary turns a null or empty value into empty text, so no null is passed to
            // setText.
            tvCardName.setText(TextUtils.isEmpty(userBean.getTrueName()) ? "" : userBean.getTrueName());
            tvGender.setText(TextUtils.isEmpty(userBean.getSex()) ? "" : userBean.getSex());
            tvPhone.setText(TextUtils.isEmpty(userBean.getPhone()) ? "" : userBean.getPhone());
            tvId.setText("卡号：" + (TextUtils.isEmpty(userBean.getLyCard()) ? "" : userBean.getLyCard()));
            tvIdCard.setText(TextUtils.isEmpty(userBean.getCardNo()) ? "" : userBean.getCardNo());
            tvDay.setText(TextUtils.isEmpty(userBean.getLastDays()) ? "" : userBean.getLastDays());
            // overTime is parsed as a long before formatting, so it must be numeric whenever it is
            // non-empty; an empty value leaves only the prefix.
            tvDate.setText("有效期至 " + (TextUtils.isEmpty(userBean.getOverTime()) ? "" : DateUtil.formatDate(Long.parseLong(userBean.getOverTime()))));
            tvType.setText("类型：" + (TextUtils.isEmpty(userBean.getNorms()) ? "" : userBean.getNorms()));
        }

        // A null renewBean leaves the renewal labels as they were.
        if (renewBean != null) {
            // Any type other than 1 or 2 leaves the month count and the title unchanged.
            if (renewBean.getType() == 1) { // 月卡
                tvCardMonth.setText("1");
                tvCardTitle.setText("月卡续费");
            } else if (renewBean.getType() == 2) { // 年卡
                tvCardMonth.setText("12");
                tvCardTitle.setText("年卡续费");
            }
            if (renewBean.getNorms() != null) {
                // Concatenating with an empty string turns the amount into text; with days 30, the
                // time label reads the prefix, then 30, then the suffix.
                tvCardPrice.setText("" + renewBean.getNorms().getAmount());
                tvCardTime.setText("时效" + renewBean.getNorms().getDays() + "天");
            }
        }
    }

    @OnClick(R.id.btn_upgrade)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_upgrade: {
                presenter.upgradeCard();
            }
            break;
        }
    }
}
