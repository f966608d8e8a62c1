/*
 * Attaches the home fragment's layout views to its public fields by resource id and wires click
 * handling for three of them. Each lookup goes through ButterKnife's Finder, which fails when a
 * required view is missing. Each view except the first is cast to the field's declared type. The
 * three clickable views are also stored on the returned FragmentUnbinder so their listeners can be
 * removed later. bind must finish before unbind is called, and unbind works once: clearFields
 * nulls every field and detaches the listeners, and a second call throws.
 */
package com.draverel.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selvenor.widget.RoundImageView;
import com.selvenor.widget.refresh.ProgressRefreshLayout;
import com.draverel.R;
import com.youth.banner.Banner;

/**
 * Implements ButterKnife's ViewBinder contract; the type parameter lets the same binder fill the
 * fields of HomeFragment or of any subclass of it.
 */
public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be recorded on it as soon as it is
    // found.
    FragmentUnbinder<T> unbinder = createUnbinder(target);
    // Reused for each of the three clickable ids, because the found view must both go into the
    // field and receive a listener.
    View view;
    // vSearch is declared as a plain View, so it needs no castView step, unlike every other field
    // here.
    target.vSearch = finder.findRequiredView(source, R.id.v_search, "field 'vSearch'");
    target.etSearch = finder.castView(finder.findRequiredView(source, R.id.et_search, "field 'etSearch'"), R.id.et_search, "field 'etSearch'");
    // The description names both the field and the method because this id backs a field and the
    // onClick handler; the strings only label error messages.
    view = finder.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onClick'");
    target.llSearch = finder.castView(view, R.id.ll_search, "field 'llSearch'");
    // Kept on the unbinder so clearFields can detach the listener through its own reference rather
    // than through the fragment's field.
    unbinder.llSearchView = view;
    // DebouncingOnClickListener suppresses repeated clicks delivered in quick succession, so a
    // double tap does not start the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All three handlers forward to the one target.onClick, which chooses the action by the
        // clicked view's id.
        target.onClick(clicked);
      }
    });
    target.bHome = finder.castView(finder.findRequiredView(source, R.id.b_home, "field 'bHome'"), R.id.b_home, "field 'bHome'");
    target.ivVip = finder.castView(finder.findRequiredView(source, R.id.iv_vip, "field 'ivVip'"), R.id.iv_vip, "field 'ivVip'");
    target.ivSign = finder.castView(finder.findRequiredView(source, R.id.iv_sign, "field 'ivSign'"), R.id.iv_sign, "field 'ivSign'");
    target.rlPlatformRecommend = finder.castView(finder.findRequiredView(source, R.id.rl_platform_recommend, "field 'rlPlatformRecommend'"), R.id.rl_platform_recommend, "field 'rlPlatformRecommend'");
    // Same pattern as the search view: the view is looked up once, stored on the fragment and on
    // the unbinder, and given a listener.
    view = finder.findRequiredView(source, R.id.rl_scenic_spot_appointment, "field 'rlScenicSpotAppointment' and method 'onClick'");
    target.rlScenicSpotAppointment = finder.castView(view, R.id.rl_scenic_spot_appointment, "field 'rlScenicSpotAppointment'");
    unbinder.rlScenicSpotAppointmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The third and last clickable view; it also routes to target.onClick.
    view = finder.findRequiredView(source, R.id.rl_scenic_spot_appointment_no, "field 'rlScenicSpotAppointmentNo' and method 'onClick'");
    target.rlScenicSpotAppointmentNo = finder.castView(view, R.id.rl_scenic_spot_appointment_no, "field 'rlScenicSpotAppointmentNo'");
    unbinder.rlScenicSpotAppointmentNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The remaining views get no handler and are only looked up and cast. A layout lacking any of
    // these ids makes bind fail instead of leaving a null field.
    target.rlTravelHoliday = finder.castView(finder.findRequiredView(source, R.id.rl_travel_holiday, "field 'rlTravelHoliday'"), R.id.rl_travel_holiday, "field 'rlTravelHoliday'");
    target.rlAttractionsTickets = finder.castView(finder.findRequiredView(source, R.id.rl_attractions_tickets, "field 'rlAttractionsTickets'"), R.id.rl_attractions_tickets, "field 'rlAttractionsTickets'");
    target.rlTravelGroupBuy = finder.castView(finder.findRequiredView(source, R.id.rl_travel_group_buy, "field 'rlTravelGroupBuy'"), R.id.rl_travel_group_buy, "field 'rlTravelGroupBuy'");
    target.rlCustomSwim = finder.castView(finder.findRequiredView(source, R.id.rl_custom_swim, "field 'rlCustomSwim'"), R.id.rl_custom_swim, "field 'rlCustomSwim'");
    target.rlShopping = finder.castView(finder.findRequiredView(source, R.id.rl_shopping, "field 'rlShopping'"), R.id.rl_shopping, "field 'rlShopping'");
    target.rlSpecialtyStore = finder.castView(finder.findRequiredView(source, R.id.rl_specialty_store, "field 'rlSpecialtyStore'"), R.id.rl_specialty_store, "field 'rlSpecialtyStore'");
    target.rlTravelEstablishesRecommended = finder.castView(finder.findRequiredView(source, R.id.rl_travel_establishes_recommended, "field 'rlTravelEstablishesRecommended'"), R.id.rl_travel_establishes_recommended, "field 'rlTravelEstablishesRecommended'");
    target.rlBargainHunting = finder.castView(finder.findRequiredView(source, R.id.rl_bargain_hunting, "field 'rlBargainHunting'"), R.id.rl_bargain_hunting, "field 'rlBargainHunting'");
    target.rvMenu = finder.castView(finder.findRequiredView(source, R.id.rv_menu, "field 'rvMenu'"), R.id.rv_menu, "field 'rvMenu'");
    target.rvCoupons = finder.castView(finder.findRequiredView(source, R.id.rv_coupons, "field 'rvCoupons'"), R.id.rv_coupons, "field 'rvCoupons'");
    target.ivTravelNotesHeader1 = finder.castView(finder.findRequiredView(source, R.id.iv_travel_notes_header1, "field 'ivTravelNotesHeader1'"), R.id.iv_travel_notes_header1, "field 'ivTravelNotesHeader1'");
    target.ivTravelNotesHeader2 = finder.castView(finder.findRequiredView(source, R.id.iv_travel_notes_header2, "field 'ivTravelNotesHeader2'"), R.id.iv_travel_notes_header2, "field 'ivTravelNotesHeader2'");
    target.ivTravelNotesHeader3 = finder.castView(finder.findRequiredView(source, R.id.iv_travel_notes_header3, "field 'ivTravelNotesHeader3'"), R.id.iv_travel_notes_header3, "field 'ivTravelNotesHeader3'");
    target.tvTravelNotesTitle3 = finder.castView(finder.findRequiredView(source, R.id.tv_travel_notes_title3, "field 'tvTravelNotesTitle3'"), R.id.tv_travel_notes_title3, "field 'tvTravelNotesTitle3'");
    target.tvTravelNotesDesc3 = finder.castView(finder.findRequiredView(source, R.id.tv_travel_notes_desc3, "field 'tvTravelNotesDesc3'"), R.id.tv_travel_notes_desc3, "field 'tvTravelNotesDesc3'");
    target.ivTravelNotesHeader4 = finder.castView(finder.findRequiredView(source, R.id.iv_travel_notes_header4, "field 'ivTravelNotesHeader4'"), R.id.iv_travel_notes_header4, "field 'ivTravelNotesHeader4'");
    target.tvTravelNotesTitle4 = finder.castView(finder.findRequiredView(source, R.id.tv_travel_notes_title4, "field 'tvTravelNotesTitle4'"), R.id.tv_travel_notes_title4, "field 'tvTravelNotesTitle4'");
    target.tvTravelNotesDesc4 = finder.castView(finder.findRequiredView(source, R.id.tv_travel_notes_desc4, "field 'tvTravelNotesDesc4'"), R.id.tv_travel_notes_desc4, "field 'tvTravelNotesDesc4'");
    target.ivTravelNotesHeader5 = finder.castView(finder.findRequiredView(source, R.id.iv_travel_notes_header5, "field 'ivTravelNotesHeader5'"), R.id.iv_travel_notes_header5, "field 'ivTravelNotesHeader5'");
    target.tvTravelNotesTitle5 = finder.castView(finder.findRequiredView(source, R.id.tv_travel_notes_title5, "field 'tvTravelNotesTitle5'"), R.id.tv_travel_notes_title5, "field 'tvTravelNotesTitle5'");
    target.tvTravelNotesDesc5 = finder.castView(finder.findRequiredView(source, R.id.tv_travel_notes_desc5, "field 'tvTravelNotesDesc5'"), R.id.tv_travel_notes_desc5, "field 'tvTravelNotesDesc5'");
    target.rvGoodThing = finder.castView(finder.findRequiredView(source, R.id.rv_good_thing, "field 'rvGoodThing'"), R.id.rv_good_thing, "field 'rvGoodThing'");
    target.bHome2 = finder.castView(finder.findRequiredView(source, R.id.b_home2, "field 'bHome2'"), R.id.b_home2, "field 'bHome2'");
    target.rvType = finder.castView(finder.findRequiredView(source, R.id.rv_type, "field 'rvType'"), R.id.rv_type, "field 'rvType'");
    target.rvContent = finder.castView(finder.findRequiredView(source, R.id.rv_content, "field 'rvContent'"), R.id.rv_content, "field 'rvContent'");
    target.prlRefresh = finder.castView(finder.findRequiredView(source, R.id.prl_refresh, "field 'prlRefresh'"), R.id.prl_refresh, "field 'prlRefresh'");
    target.llCoupon = finder.castView(finder.findRequiredView(source, R.id.ll_coupon, "field 'llCoupon'"), R.id.ll_coupon, "field 'llCoupon'");
    target.llGoodThing = finder.castView(finder.findRequiredView(source, R.id.ll_good_thing, "field 'llGoodThing'"), R.id.ll_good_thing, "field 'llGoodThing'");
    target.llTravelNotes1 = finder.castView(finder.findRequiredView(source, R.id.ll_travel_notes1, "field 'llTravelNotes1'"), R.id.ll_travel_notes1, "field 'llTravelNotes1'");
    target.llTravelNotes2 = finder.castView(finder.findRequiredView(source, R.id.ll_travel_notes2, "field 'llTravelNotes2'"), R.id.ll_travel_notes2, "field 'llTravelNotes2'");
    // The caller must keep this unbinder and call unbind when the views go away, or the fragment
    // keeps references to them.
    return unbinder;
  }

  /**
   * A separate factory so an overriding binder can return its own unbinder; the new instance holds
   * only the target until bind stores the view references.
   */
  public FragmentUnbinder<T> createUnbinder(T target) {
    return new FragmentUnbinder<>(target);
  }

  /**
   * Holds the bound fragment and the three views that carry listeners. A non-null target means the
   * bindings are still live.
   */
  public static class FragmentUnbinder<T extends HomeFragment> implements Unbinder {
    public T target;

    /**
     * Set during bind; clearFields dereferences it without a null check, so bind must have
     * completed first.
     */
    public View llSearchView;

    public View rlScenicSpotAppointmentView;

    public View rlScenicSpotAppointmentNoView;

    /**
     * Only records the target; the view fields stay null until bind assigns them.
     */
    public FragmentUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Reading the field into a local lets the check and the clearing work on the same reference.
      T target = this.target;
      // A second unbind fails loudly with IllegalStateException instead of passing silently.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      // Dropping the target marks the bindings as cleared and ends this object's reference to the
      // fragment.
      this.target = null;
    }

    /**
     * Nulls every bound field in the order bind set them and detaches the three click listeners
     * through the views stored on this unbinder.
     */
    public void clearFields(T target) {
      target.vSearch = null;
      target.etSearch = null;
      // Removing the listener releases the anonymous handler, which captures the target.
      llSearchView.setOnClickListener(null);
      target.llSearch = null;
      target.bHome = null;
      target.ivVip = null;
      target.ivSign = null;
      target.rlPlatformRecommend = null;
      rlScenicSpotAppointmentView.setOnClickListener(null);
      target.rlScenicSpotAppointment = null;
      rlScenicSpotAppointmentNoView.setOnClickListener(null);
      target.rlScenicSpotAppointmentNo = null;
      target.rlTravelHoliday = null;
      target.rlAttractionsTickets = null;
      target.rlTravelGroupBuy = null;
      target.rlCustomSwim = null;
      target.rlShopping = null;
      target.rlSpecialtyStore = null;
      target.rlTravelEstablishesRecommended = null;
      target.rlBargainHunting = null;
      target.rvMenu = null;
      target.rvCoupons = null;
      target.ivTravelNotesHeader1 = null;
      target.ivTravelNotesHeader2 = null;
      target.ivTravelNotesHeader3 = null;
      target.tvTravelNotesTitle3 = null;
      target.tvTravelNotesDesc3 = null;
      target.ivTravelNotesHeader4 = null;
      target.tvTravelNotesTitle4 = null;
      target.tvTravelNotesDesc4 = null;
      target.ivTravelNotesHeader5 = null;
      target.tvTravelNotesTitle5 = null;
      target.tvTravelNotesDesc5 = null;
      target.rvGoodThing = null;
      target.bHome2 = null;
      target.rvType = null;
      target.rvContent = null;
      target.prlRefresh = null;
      target.llCoupon = null;
      target.llGoodThing = null;
      target.llTravelNotes1 = null;
      target.llTravelNotes2 = null;
    }
  }
}
