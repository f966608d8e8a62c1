/*
 * Binds the scenic-spot order screen's views onto the activity. bind looks up each required view
 * in source by resource id, casts it to its field's declared type and stores it on the target.
 * Five clickable views also get a debounced listener that forwards to target.onClick, and each is
 * recorded on the returned ActivityUnbinder. unbind later uses those references to detach the
 * listeners, nulls every bound field, then drops the target. A second unbind on the same unbinder
 * throws.
 */
package com.draverel.ui.activity.order;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

/**
 * The type bound T lets this binder serve the activity or any subclass of it, and every field it
 * assigns must be reachable from here.
 */
public class OrderScenicSpotActivity$$ViewBinder<T extends com.draverel.ui.activity.order.OrderScenicSpotActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so each clickable view can be recorded on it as
    // soon as it is found.
    ActivityUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView throws if the id is absent from source, and the quoted description is what
    // that error names. castView checks the view against the declared field type, here TextView.
    target.tvState = finder.castView(finder.findRequiredView(source, R.id.tv_state, "field 'tvState'"), R.id.tv_state, "field 'tvState'");
    target.ivHeader = finder.castView(finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader'"), R.id.iv_header, "field 'ivHeader'");
    target.tvLevel = finder.castView(finder.findRequiredView(source, R.id.tv_level, "field 'tvLevel'"), R.id.tv_level, "field 'tvLevel'");
    // vRight is declared as a plain View, so it is stored as found with no cast step.
    target.vRight = finder.findRequiredView(source, R.id.v_right, "field 'vRight'");
    target.tvType = finder.castView(finder.findRequiredView(source, R.id.tv_type, "field 'tvType'"), R.id.tv_type, "field 'tvType'");
    target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    target.tvPrice = finder.castView(finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'"), R.id.tv_price, "field 'tvPrice'");
    target.tvPriceVip = finder.castView(finder.findRequiredView(source, R.id.tv_price_vip, "field 'tvPriceVip'"), R.id.tv_price_vip, "field 'tvPriceVip'");
    target.vVipFree = finder.findRequiredView(source, R.id.v_vip_free, "field 'vVipFree'");
    target.tvNum = finder.castView(finder.findRequiredView(source, R.id.tv_num, "field 'tvNum'"), R.id.tv_num, "field 'tvNum'");
    target.tvPriceTotal = finder.castView(finder.findRequiredView(source, R.id.tv_price_total, "field 'tvPriceTotal'"), R.id.tv_price_total, "field 'tvPriceTotal'");
    // One local is reused for all five clickable views, so the same instance goes to the target
    // field, to the unbinder, and gets the listener.
    View view;
    view = finder.findRequiredView(source, R.id.tv_cancel_appointment, "field 'tvCancelAppointment' and method 'onClick'");
    target.tvCancelAppointment = finder.castView(view, R.id.tv_cancel_appointment, "field 'tvCancelAppointment'");
    // The unbinder keeps its own reference because clearViews needs the view to detach the
    // listener even after the target field is cleared.
    unbinder.cancelAppointmentView = view;
    // DebouncingOnClickListener drops a rapid repeat click before it reaches doClick. Each of the
    // five handlers calls the same target.onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The anonymous listener captures target, which is why clearViews must remove it when
        // unbinding.
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_ticket, "field 'tvTicket' and method 'onClick'");
    target.tvTicket = finder.castView(view, R.id.tv_ticket, "field 'tvTicket'");
    unbinder.ticketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tvCommitBask is bound as a field only, with no click handler and no reference kept on the
    // unbinder.
    target.tvCommitBask = finder.castView(finder.findRequiredView(source, R.id.tv_commit_bask, "field 'tvCommitBask'"), R.id.tv_commit_bask, "field 'tvCommitBask'");
    view = finder.findRequiredView(source, R.id.tv_delete_order, "field 'tvDeleteOrder' and method 'onClick'");
    target.tvDeleteOrder = finder.castView(view, R.id.tv_delete_order, "field 'tvDeleteOrder'");
    unbinder.deleteOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_go_pay, "field 'tvGoPay' and method 'onClick'");
    target.tvGoPay = finder.castView(view, R.id.tv_go_pay, "field 'tvGoPay'");
    unbinder.goPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvAppointmentIn = finder.castView(finder.findRequiredView(source, R.id.tv_appointment_in, "field 'tvAppointmentIn'"), R.id.tv_appointment_in, "field 'tvAppointmentIn'");
    target.tvReviewedPass = finder.castView(finder.findRequiredView(source, R.id.tv_reviewed_pass, "field 'tvReviewedPass'"), R.id.tv_reviewed_pass, "field 'tvReviewedPass'");
    target.tvTicketsIssued = finder.castView(finder.findRequiredView(source, R.id.tv_tickets_issued, "field 'tvTicketsIssued'"), R.id.tv_tickets_issued, "field 'tvTicketsIssued'");
    target.tvCancelNoPassException = finder.castView(finder.findRequiredView(source, R.id.tv_cancel_no_pass_exception, "field 'tvCancelNoPassException'"), R.id.tv_cancel_no_pass_exception, "field 'tvCancelNoPassException'");
    target.llLabel = finder.castView(finder.findRequiredView(source, R.id.ll_label, "field 'llLabel'"), R.id.ll_label, "field 'llLabel'");
    target.llTicketState = finder.castView(finder.findRequiredView(source, R.id.ll_ticket_state, "field 'llTicketState'"), R.id.ll_ticket_state, "field 'llTicketState'");
    target.tvScenicSpotName = finder.castView(finder.findRequiredView(source, R.id.tv_scenic_spot_name, "field 'tvScenicSpotName'"), R.id.tv_scenic_spot_name, "field 'tvScenicSpotName'");
    target.tvGoInDate = finder.castView(finder.findRequiredView(source, R.id.tv_go_in_date, "field 'tvGoInDate'"), R.id.tv_go_in_date, "field 'tvGoInDate'");
    target.tvPeriodValidity = finder.castView(finder.findRequiredView(source, R.id.tv_period_validity, "field 'tvPeriodValidity'"), R.id.tv_period_validity, "field 'tvPeriodValidity'");
    target.tvUseType = finder.castView(finder.findRequiredView(source, R.id.tv_use_type, "field 'tvUseType'"), R.id.tv_use_type, "field 'tvUseType'");
    target.tvGoInType = finder.castView(finder.findRequiredView(source, R.id.tv_go_in_type, "field 'tvGoInType'"), R.id.tv_go_in_type, "field 'tvGoInType'");
    target.tvGoInAddress = finder.castView(finder.findRequiredView(source, R.id.tv_go_in_address, "field 'tvGoInAddress'"), R.id.tv_go_in_address, "field 'tvGoInAddress'");
    target.tvStandardTicket = finder.castView(finder.findRequiredView(source, R.id.tv_standard_ticket, "field 'tvStandardTicket'"), R.id.tv_standard_ticket, "field 'tvStandardTicket'");
    target.llInstructions = finder.castView(finder.findRequiredView(source, R.id.ll_instructions, "field 'llInstructions'"), R.id.ll_instructions, "field 'llInstructions'");
    target.tvTouristName = finder.castView(finder.findRequiredView(source, R.id.tv_tourist_name, "field 'tvTouristName'"), R.id.tv_tourist_name, "field 'tvTouristName'");
    target.tvTouristId = finder.castView(finder.findRequiredView(source, R.id.tv_tourist_id, "field 'tvTouristId'"), R.id.tv_tourist_id, "field 'tvTouristId'");
    target.tvTouristPhone = finder.castView(finder.findRequiredView(source, R.id.tv_tourist_phone, "field 'tvTouristPhone'"), R.id.tv_tourist_phone, "field 'tvTouristPhone'");
    target.tvTouristGender = finder.castView(finder.findRequiredView(source, R.id.tv_tourist_gender, "field 'tvTouristGender'"), R.id.tv_tourist_gender, "field 'tvTouristGender'");
    target.llTouristInformation = finder.castView(finder.findRequiredView(source, R.id.ll_tourist_information, "field 'llTouristInformation'"), R.id.ll_tourist_information, "field 'llTouristInformation'");
    target.tvOrderNo = finder.castView(finder.findRequiredView(source, R.id.tv_order_no, "field 'tvOrderNo'"), R.id.tv_order_no, "field 'tvOrderNo'");
    target.tvOrderCreateTime = finder.castView(finder.findRequiredView(source, R.id.tv_order_create_time, "field 'tvOrderCreateTime'"), R.id.tv_order_create_time, "field 'tvOrderCreateTime'");
    target.tvPayTime = finder.castView(finder.findRequiredView(source, R.id.tv_pay_time, "field 'tvPayTime'"), R.id.tv_pay_time, "field 'tvPayTime'");
    target.tvGetIntegral = finder.castView(finder.findRequiredView(source, R.id.tv_get_integral, "field 'tvGetIntegral'"), R.id.tv_get_integral, "field 'tvGetIntegral'");
    target.llOrderInformation = finder.castView(finder.findRequiredView(source, R.id.ll_order_information, "field 'llOrderInformation'"), R.id.ll_order_information, "field 'llOrderInformation'");
    // bOrder is cast to the Banner type its field declares, so the layout view at this id must be
    // one.
    target.bOrder = finder.castView(finder.findRequiredView(source, R.id.b_order, "field 'bOrder'"), R.id.b_order, "field 'bOrder'");
    target.rgIntegral = finder.castView(finder.findRequiredView(source, R.id.rg_integral, "field 'rgIntegral'"), R.id.rg_integral, "field 'rgIntegral'");
    target.rvRecommend = finder.castView(finder.findRequiredView(source, R.id.rv_recommend, "field 'rvRecommend'"), R.id.rv_recommend, "field 'rvRecommend'");
    target.llQuestionnaireSurvey = finder.castView(finder.findRequiredView(source, R.id.ll_questionnaire_survey, "field 'llQuestionnaireSurvey'"), R.id.ll_questionnaire_survey, "field 'llQuestionnaireSurvey'");
    target.llBtn = finder.castView(finder.findRequiredView(source, R.id.ll_btn, "field 'llBtn'"), R.id.ll_btn, "field 'llBtn'");
    target.btnSubmit = finder.castView(finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit'"), R.id.btn_submit, "field 'btnSubmit'");
    target.rlGoInDate = finder.castView(finder.findRequiredView(source, R.id.rl_go_in_date, "field 'rlGoInDate'"), R.id.rl_go_in_date, "field 'rlGoInDate'");
    target.rlPeriodValidity = finder.castView(finder.findRequiredView(source, R.id.rl_period_validity, "field 'rlPeriodValidity'"), R.id.rl_period_validity, "field 'rlPeriodValidity'");
    // tvCancelBecause is the fifth and last view wired to onClick, and it is bound after all the
    // plain fields.
    view = finder.findRequiredView(source, R.id.tv_cancel_because, "field 'tvCancelBecause' and method 'onClick'");
    target.tvCancelBecause = finder.castView(view, R.id.tv_cancel_because, "field 'tvCancelBecause'");
    unbinder.cancelBecauseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The caller holds this unbinder and must call unbind on it to release the views and the
    // target.
    return unbinder;
  }

  /**
   * Each bind call gets a fresh unbinder wrapping only the given target, so bindings for different
   * targets never share state.
   */
  public ActivityUnbinder<T> createUnbinder(T target) {
    return new ActivityUnbinder<>(target);
  }

  /**
   * The unbinder holds the target plus the five views that carry click listeners. After unbind its
   * target is null, which marks it as spent.
   */
  public static class ActivityUnbinder<T extends com.draverel.ui.activity.order.OrderScenicSpotActivity> implements Unbinder {
    /**
     * target stays non-null until unbind, and unbind uses it as the flag for whether bindings are
     * still live.
     */
    public T target;

    /**
     * Set during bind, read in clearViews to detach the cancel-appointment listener. The other
     * four view fields below follow the same rule for their own views.
     */
    public View cancelAppointmentView;

    public View ticketView;

    public View deleteOrderView;

    public View goPayView;

    public View cancelBecauseView;

    public ActivityUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call finds target already null and throws, so each bind allows exactly one
      // unbind.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // clearViews receives the target before the field is nulled, because it writes through it to
      // clear every bound field.
      clearViews(target);
      target = null;
    }

    /**
     * Nulls each field that bind set, in bind order. For the five clickable views it first removes
     * the listener through the unbinder's own reference, since that listener captures the target.
     */
    public void clearViews(T target) {
      target.tvState = null;
      target.ivHeader = null;
      target.tvLevel = null;
      target.vRight = null;
      target.tvType = null;
      target.tvName = null;
      target.tvPrice = null;
      target.tvPriceVip = null;
      target.vVipFree = null;
      target.tvNum = null;
      target.tvPriceTotal = null;
      // The listener is detached before the matching field is nulled. The same pattern repeats for
      // the ticket, delete, pay and cancel-reason views below.
      cancelAppointmentView.setOnClickListener(null);
      target.tvCancelAppointment = null;
      ticketView.setOnClickListener(null);
      target.tvTicket = null;
      target.tvCommitBask = null;
      deleteOrderView.setOnClickListener(null);
      target.tvDeleteOrder = null;
      goPayView.setOnClickListener(null);
      target.tvGoPay = null;
      target.tvAppointmentIn = null;
      target.tvReviewedPass = null;
      target.tvTicketsIssued = null;
      target.tvCancelNoPassException = null;
      target.llLabel = null;
      target.llTicketState = null;
      target.tvScenicSpotName = null;
      target.tvGoInDate = null;
      target.tvPeriodValidity = null;
      target.tvUseType = null;
      target.tvGoInType = null;
      target.tvGoInAddress = null;
      target.tvStandardTicket = null;
      target.llInstructions = null;
      target.tvTouristName = null;
      target.tvTouristId = null;
      target.tvTouristPhone = null;
      target.tvTouristGender = null;
      target.llTouristInformation = null;
      target.tvOrderNo = null;
      target.tvOrderCreateTime = null;
      target.tvPayTime = null;
      target.tvGetIntegral = null;
      target.llOrderInformation = null;
      target.bOrder = null;
      target.rgIntegral = null;
      target.rvRecommend = null;
      target.llQuestionnaireSurvey = null;
      target.llBtn = null;
      target.btnSubmit = null;
      target.rlGoInDate = null;
      target.rlPeriodValidity = null;
      cancelBecauseView.setOnClickListener(null);
      target.tvCancelBecause = null;
    }
  }
}
