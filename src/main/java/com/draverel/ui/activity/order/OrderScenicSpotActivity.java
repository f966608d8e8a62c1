/*
 * Shows the details of one scenic-spot order and its action buttons. onCreate shows a loading
 * state and asks the presenter to load. Results arrive through the OrderDetailView methods:
 * showOrder fills the screen from a ScenicSpotOrderBean, showErrorRetry offers a retry, and
 * showWebDialog shows HTML. showOrder resets the optional sections and then re-shows them from the
 * order type ("1", "2", "3") and the type/status2 pair, which decides the buttons. Event-bus
 * messages reload the order or close the screen, and the five buttons forward to presenter
 * actions.
 */
package com.draverel.ui.activity.order;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.widget.RoundImageView;
import com.draverel.R;
import com.draverel.bean.PayTagValueBean;
import com.draverel.bean.ScenicSpotOrderBean;
import com.draverel.ui.base.BaseActivity;
import com.draverel.ui.widget.dialog.WebViewDialog;
import com.youth.banner.Banner;

import unnamed.ImageLoader;
import unnamed.OrderDetailView;
import unnamed.OrderScenicSpotPresenter;
import org.greenrobot.eventbus.Subscribe;
import unnamed.EventMessage;

/**
 * Function: 旅游订单
 */

public class OrderScenicSpotActivity extends BaseActivity<OrderScenicSpotPresenter> implements OrderDetailView {

    /**
     * Each bound field is assigned by the view binder from the layout and nulled again on unbind,
     * so it may only be touched between the two.
     */
    @BindView(R.id.tv_state)
    public TextView tvState;
    @BindView(R.id.iv_header)
    public RoundImageView ivHeader;
    @BindView(R.id.tv_level)
    public TextView tvLevel;
    @BindView(R.id.v_right)
    public View vRight;
    @BindView(R.id.tv_type)
    public TextView tvType;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.tv_price_vip)
    public TextView tvPriceVip;
    @BindView(R.id.v_vip_free)
    public View vVipFree;
    @BindView(R.id.tv_num)
    public TextView tvNum;
    @BindView(R.id.tv_price_total)
    public TextView tvPriceTotal;
    @BindView(R.id.tv_cancel_appointment)
    public TextView tvCancelAppointment;
    @BindView(R.id.tv_ticket)
    public TextView tvTicket;
    @BindView(R.id.tv_commit_bask)
    public TextView tvCommitBask;
    @BindView(R.id.tv_delete_order)
    public TextView tvDeleteOrder;
    @BindView(R.id.tv_go_pay)
    public TextView tvGoPay;
    @BindView(R.id.tv_appointment_in)
    public TextView tvAppointmentIn;
    @BindView(R.id.tv_reviewed_pass)
    public TextView tvReviewedPass;
    @BindView(R.id.tv_tickets_issued)
    public TextView tvTicketsIssued;
    @BindView(R.id.tv_cancel_no_pass_exception)
    public TextView tvCancelNoPassException;
    @BindView(R.id.ll_label)
    public LinearLayout llLabel;
    @BindView(R.id.ll_ticket_state)
    public LinearLayout llTicketState;
    @BindView(R.id.tv_scenic_spot_name)
    public TextView tvScenicSpotName;
    @BindView(R.id.tv_go_in_date)
    public TextView tvGoInDate;
    @BindView(R.id.tv_period_validity)
    public TextView tvPeriodValidity;
    @BindView(R.id.tv_use_type)
    public TextView tvUseType;
    @BindView(R.id.tv_go_in_type)
    public TextView tvGoInType;
    @BindView(R.id.tv_go_in_address)
    public TextView tvGoInAddress;
    @BindView(R.id.tv_standard_ticket)
    public TextView tvStandardTicket;
    @BindView(R.id.ll_instructions)
    public LinearLayout llInstructions;
    @BindView(R.id.tv_tourist_name)
    public TextView tvTouristName;
    @BindView(R.id.tv_tourist_id)
    public TextView tvTouristId;
    @BindView(R.id.tv_tourist_phone)
    public TextView tvTouristPhone;
    @BindView(R.id.tv_tourist_gender)
    public TextView tvTouristGender;
    @BindView(R.id.ll_tourist_information)
    public LinearLayout llTouristInformation;
    @BindView(R.id.tv_order_no)
    public TextView tvOrderNo;
    @BindView(R.id.tv_order_create_time)
    public TextView tvOrderCreateTime;
    @BindView(R.id.tv_pay_time)
    public TextView tvPayTime;
    @BindView(R.id.tv_get_integral)
    public TextView tvGetIntegral;
    @BindView(R.id.ll_order_information)
    public LinearLayout llOrderInformation;
    /**
     * bOrder must be a Banner in the layout, or the binder's cast fails when binding.
     */
    @BindView(R.id.b_order)
    public Banner bOrder;
    @BindView(R.id.rg_integral)
    public RadioGroup rgIntegral;
    @BindView(R.id.rv_recommend)
    public RecyclerView rvRecommend;
    @BindView(R.id.ll_questionnaire_survey)
    public LinearLayout llQuestionnaireSurvey;
    @BindView(R.id.ll_btn)
    public LinearLayout llBtn;
    @BindView(R.id.btn_submit)
    public Button btnSubmit;
    @BindView(R.id.rl_go_in_date)
    public RelativeLayout rlGoInDate;
    @BindView(R.id.rl_period_validity)
    public RelativeLayout rlPeriodValidity;
    @BindView(R.id.tv_cancel_because)
    public TextView tvCancelBecause;

    /**
     * Created on the first showWebDialog call and reused afterwards, so it stays null until HTML
     * is first shown.
     */
    public WebViewDialog webViewDialog;

    @Override
    public OrderScenicSpotPresenter createPresenter() {
        // The presenter gets this activity so it can report back through the OrderDetailView
        // methods below.
        return new OrderScenicSpotPresenter(this);
    }

    @Override
    public int getLayoutId() {
        // Every id bound by the view binder must exist in this layout, or binding throws at
        // startup.
        return R.layout.activity_order_scenic_spot;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.order_detail);
        // showOrder clears this loading state once an order arrives. Retry taps from
        // showErrorRetry turn it on again.
        showLoading(true);
        // presenter is used right after super.onCreate, so it must already exist by the time this
        // line runs.
        presenter.loadData();
    }


    @Subscribe
    public void onEvent(EventMessage eventMessage) {
        // getKey() is called on the message directly, so a message with a null key throws here.
        if (eventMessage.getKey().equals("wechat_pay_result")) {//支付结果通知
            // For this key the data must be a PayTagValueBean, or the cast throws. Only payments
            // tagged "pay_scenic_spot_order" reload the order.
            if ("pay_scenic_spot_order".equals(((PayTagValueBean) eventMessage.getData()).getTag())) {
                presenter.loadOrder(true);
            }
        } else if (eventMessage.getKey().equals("scenic_spot_order_change")) {
            // Null data becomes "" and so reloads the order. Any data whose text is non-empty
            // closes the screen instead. For example, data "5" finishes the activity, while null
            // or "" calls loadOrder(true).
            if (!TextUtils.isEmpty(eventMessage.getData() == null ? "" : eventMessage.getData().toString())) {
                finish();
            } else {
                presenter.loadOrder(true);
            }
        }
    }

    @Override
    public void showOrder(ScenicSpotOrderBean bean) {
        showLoading(false);
        showError(false);
        ImageLoader.getInstance().loadImage(bean.getMainImage(), ivHeader);
        tvName.setText(bean.getScName());
        tvLevel.setText(bean.getLevel());
        // The price string is shown after a "￥" prefix. For example, "88" displays as ￥88.
        tvPrice.setText("￥" + bean.getPrice());
        tvPriceTotal.setText(bean.getAmount());
        tvState.setText(bean.getStatus2Text());
        // Color.parseColor throws IllegalArgumentException for text it cannot parse, so
        // status2Color must be a valid color string.
        tvState.setBackgroundColor(Color.parseColor(bean.getStatus2Color()));
        // These four sections start hidden on every call. This stops a reload from keeping the
        // previous order's layout, and the type branches below re-show only what applies.
        llTouristInformation.setVisibility(View.GONE);
        rlGoInDate.setVisibility(View.GONE);
        rlPeriodValidity.setVisibility(View.GONE);
        vVipFree.setVisibility(View.GONE);
        // Type "1" shows the VIP view and uses the cancel-travel label. The tourist and date rows
        // stay hidden.
        if("1".equals(bean.getType())){
            tvType.setText("畅");
            tvType.setTextColor(context.getResources().getColor(R.color.blue_17));
            tvType.setBackgroundResource(R.drawable.corners_blue_c6);
            tvCancelAppointment.setText(R.string.cancel_travel);
            vVipFree.setVisibility(View.VISIBLE);
        }else if("2".equals(bean.getType())){
            tvType.setText("约");
            tvType.setTextColor(context.getResources().getColor(R.color.green_64));
            tvType.setBackgroundResource(R.drawable.corners_green_d2);
            tvCancelAppointment.setText(R.string.cancel_appointment);
            // The tourist section appears only when the order carries a user. Otherwise it stays
            // hidden from the reset above.
            if(bean.getUser() != null){
                llTouristInformation.setVisibility(View.VISIBLE);
                tvTouristName.setText(bean.getUser().getTrueName());
                tvTouristId.setText(bean.getUser().getCardNo());
                tvTouristPhone.setText(bean.getUser().getMobile());
                tvTouristGender.setText(bean.getUser().getSex());
            }
            rlGoInDate.setVisibility(View.VISIBLE);
            rlPeriodValidity.setVisibility(View.VISIBLE);
            vVipFree.setVisibility(View.VISIBLE);
        }else if("3".equals(bean.getType())){
            tvType.setText("惠");
            tvType.setTextColor(context.getResources().getColor(R.color.orange_ff95));
            tvType.setBackgroundResource(R.drawable.corners_orange_fc);
            tvCancelAppointment.setText(R.string.cancel_travel);
        }
        //重置按钮状态
        llBtn.setVisibility(View.VISIBLE);
        // Six type/status2 pairs each set the full row of action buttons. For example, type "3"
        // with status2 "1" shows only delete and pay. Comparisons use the literal first, so a null
        // type or status2 falls through to the final branch.
        if ("1".equals(bean.getType()) && "2".equals(bean.getStatus2())) {
            tvCancelAppointment.setVisibility(View.GONE);
            tvCancelBecause.setVisibility(View.GONE);
            tvTicket.setVisibility(View.VISIBLE);
            tvCommitBask.setVisibility(View.GONE);
            tvDeleteOrder.setVisibility(View.VISIBLE);
            tvGoPay.setVisibility(View.GONE);
        } else if ("2".equals(bean.getType()) && "1".equals(bean.getStatus2())) {
            tvCancelAppointment.setVisibility(View.VISIBLE);
            tvCancelBecause.setVisibility(View.GONE);
            tvTicket.setVisibility(View.GONE);
            tvCommitBask.setVisibility(View.GONE);
            tvDeleteOrder.setVisibility(View.GONE);
            tvGoPay.setVisibility(View.GONE);
        } else if ("2".equals(bean.getType()) && "2".equals(bean.getStatus2())) {
            tvCancelAppointment.setVisibility(View.VISIBLE);
            tvCancelBecause.setVisibility(View.GONE);
            tvTicket.setVisibility(View.VISIBLE);
            tvCommitBask.setVisibility(View.GONE);
            tvDeleteOrder.setVisibility(View.GONE);
            tvGoPay.setVisibility(View.GONE);
        } else if ("2".equals(bean.getType()) && "4".equals(bean.getStatus2())) {
            tvCancelAppointment.setVisibility(View.GONE);
            // With type "2" and status2 "4", a cancel-reason button appears only when the remark
            // is non-empty. With no remark the whole button bar is hidden.
            if (TextUtils.isEmpty(bean.getRemark())) {
                tvCancelBecause.setVisibility(View.GONE);
                llBtn.setVisibility(View.GONE);
            } else {
                tvCancelBecause.setVisibility(View.VISIBLE);
            }
            tvTicket.setVisibility(View.GONE);
            tvCommitBask.setVisibility(View.GONE);
            tvDeleteOrder.setVisibility(View.GONE);
            tvGoPay.setVisibility(View.GONE);
        } else if ("3".equals(bean.getType()) && "1".equals(bean.getStatus2())) {
            tvCancelAppointment.setVisibility(View.GONE);
            tvCancelBecause.setVisibility(View.GONE);
            tvTicket.setVisibility(View.GONE);
            tvCommitBask.setVisibility(View.GONE);
            tvDeleteOrder.setVisibility(View.VISIBLE);
            tvGoPay.setVisibility(View.VISIBLE);
        } else if ("3".equals(bean.getType()) && "2".equals(bean.getStatus2())) {
            tvCancelAppointment.setVisibility(View.GONE);
            tvCancelBecause.setVisibility(View.GONE);
            tvTicket.setVisibility(View.VISIBLE);
            tvCommitBask.setVisibility(View.GONE);
            tvDeleteOrder.setVisibility(View.GONE);
            tvGoPay.setVisibility(View.GONE);
        } else {
            // Any pair not listed above, including null values, hides every button and the bar
            // itself.
            tvCancelAppointment.setVisibility(View.GONE);
            tvCancelBecause.setVisibility(View.GONE);
            tvTicket.setVisibility(View.GONE);
            tvCommitBask.setVisibility(View.GONE);
            tvDeleteOrder.setVisibility(View.GONE);
            tvGoPay.setVisibility(View.GONE);
            llBtn.setVisibility(View.GONE);
        }
        //重置约票状态
        if (bean.getType().equals("2")) {
            llTicketState.setVisibility(View.VISIBLE);
            tvAppointmentIn.setSelected(false);
            tvReviewedPass.setSelected(false);
            tvTicketsIssued.setSelected(false);
            tvCancelNoPassException.setSelected(false);
            // Exactly one stage is highlighted after all four are cleared. For example, status "1"
            // selects tvReviewedPass, and "-1", "3" and "4" all select the cancel/exception stage.
            // An unlisted status selects none, and status must be non-null here since equals is
            // called on it directly.
            if (bean.getStatus().equals("0")) {
                tvAppointmentIn.setSelected(true);
            } else if (bean.getStatus().equals("1")) {
                tvReviewedPass.setSelected(true);
            } else if (bean.getStatus().equals("2")) {
                tvTicketsIssued.setSelected(true);
            } else if (bean.getStatus().equals("-1") || bean.getStatus().equals("3") || bean.getStatus().equals("4")) {
                tvCancelNoPassException.setSelected(true);
            }
        } else {
            llTicketState.setVisibility(View.GONE);
        }
        tvScenicSpotName.setText(bean.getScName());
        tvGoInDate.setText(bean.getOrderTime());
        // The validity row shows the same orderTime value as the entry-date row.
        tvPeriodValidity.setText(bean.getOrderTime());
        tvGoInAddress.setText(bean.getAddress());
        // The ticket line always shows one unit. For example, price "88" becomes ￥88x1份.
        tvStandardTicket.setText("￥" + bean.getPrice() + "x1份");
        tvOrderNo.setText(bean.getOrderNo());
        tvOrderCreateTime.setText(bean.getCreateTime());
    }

    @Override
    public void showWebDialog(String html) {

        // The dialog is built once with the activity context and then reused. Each call only
        // replaces its HTML before showing it.
        if (webViewDialog == null) {
            webViewDialog = new WebViewDialog(context);
        }
        webViewDialog.setHtml(html);
        webViewDialog.show();
    }


    @Override
    public void showErrorRetry() {
        showError(true);
        // The same listener instance is registered each time, so repeated errors keep one retry
        // behaviour.
        setOnRefreshClickListener(refreshClickListener);
    }

    public View.OnClickListener refreshClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            showLoading(true);
            // A manual retry passes false to loadOrder, while the event-driven reloads above pass
            // true.
            presenter.loadOrder(false);
        }
    };

    @OnClick({R.id.tv_cancel_appointment, R.id.tv_cancel_because, R.id.tv_ticket, R.id.tv_delete_order, R.id.tv_go_pay})
    public void onClick(View view) {
        // Cancel and delete both call removeOrder and differ only by the flag, false or true. An
        // id not listed here does nothing.
        switch (view.getId()) {
            case R.id.tv_cancel_appointment:
                presenter.removeOrder(false);
                break;
            case R.id.tv_cancel_because:
                presenter.showCancelReason();
                break;
            case R.id.tv_ticket:
                presenter.showTicket();
                break;
            case R.id.tv_delete_order:
                presenter.removeOrder(true);
                break;
            case R.id.tv_go_pay:
                presenter.goPay();
                break;
        }
    }
}
