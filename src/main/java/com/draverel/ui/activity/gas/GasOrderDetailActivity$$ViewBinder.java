/*
 * Binds the eighteen views that GasOrderDetailActivity declares. Each id is looked up as a
 * required view in the source and stored on the target, and every view except vTag and vResult is
 * first cast to its field's type. The returned unbinder keeps the target and, on unbind, sets all
 * eighteen fields back to null in the order they were bound. No click listeners are attached here,
 * so unbinding only clears fields.
 */
package com.draverel.ui.activity.gas;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class GasOrderDetailActivity$$ViewBinder<T extends GasOrderDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is made before any lookup, but if a required view is missing the throw leaves
    // the fields bound so far set, and no unbinder is returned.
    GasOrderDetailViewBinderUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_result, "field 'tvResult'");
    target.tvResult = finder.<TextView>castView(view, R.id.tv_result, "field 'tvResult'");
    view = finder.findRequiredView(source, R.id.v_tag, "field 'vTag'");
    // vTag and vResult are declared as plain View, so the found view is stored without a cast and
    // any view type is accepted.
    target.vTag = view;
    view = finder.findRequiredView(source, R.id.v_result, "field 'vResult'");
    target.vResult = view;
    view = finder.findRequiredView(source, R.id.rl_result, "field 'rlResult'");
    // castView fails if the view under rl_result is not a RelativeLayout, and the description
    // string names the field in that error.
    target.rlResult = finder.<RelativeLayout>castView(view, R.id.rl_result, "field 'rlResult'");
    view = finder.findRequiredView(source, R.id.tv_order_num, "field 'tvOrderNum'");
    target.tvOrderNum = finder.<TextView>castView(view, R.id.tv_order_num, "field 'tvOrderNum'");
    view = finder.findRequiredView(source, R.id.tv_order_time, "field 'tvOrderTime'");
    target.tvOrderTime = finder.<TextView>castView(view, R.id.tv_order_time, "field 'tvOrderTime'");
    view = finder.findRequiredView(source, R.id.tv_gas_station, "field 'tvGasStation'");
    target.tvGasStation = finder.<TextView>castView(view, R.id.tv_gas_station, "field 'tvGasStation'");
    view = finder.findRequiredView(source, R.id.tv_gas_station_address, "field 'tvGasStationAddress'");
    target.tvGasStationAddress = finder.<TextView>castView(view, R.id.tv_gas_station_address, "field 'tvGasStationAddress'");
    view = finder.findRequiredView(source, R.id.tv_gas_num, "field 'tvGasNum'");
    target.tvGasNum = finder.<TextView>castView(view, R.id.tv_gas_num, "field 'tvGasNum'");
    view = finder.findRequiredView(source, R.id.tv_gas_gun, "field 'tvGasGun'");
    target.tvGasGun = finder.<TextView>castView(view, R.id.tv_gas_gun, "field 'tvGasGun'");
    view = finder.findRequiredView(source, R.id.tv_gas_volume, "field 'tvGasVolume'");
    target.tvGasVolume = finder.<TextView>castView(view, R.id.tv_gas_volume, "field 'tvGasVolume'");
    view = finder.findRequiredView(source, R.id.tv_ori_price, "field 'tvOriPrice'");
    target.tvOriPrice = finder.<TextView>castView(view, R.id.tv_ori_price, "field 'tvOriPrice'");
    view = finder.findRequiredView(source, R.id.tv_preferential, "field 'tvPreferential'");
    target.tvPreferential = finder.<TextView>castView(view, R.id.tv_preferential, "field 'tvPreferential'");
    view = finder.findRequiredView(source, R.id.tv_coupons, "field 'tvCoupons'");
    target.tvCoupons = finder.<TextView>castView(view, R.id.tv_coupons, "field 'tvCoupons'");
    view = finder.findRequiredView(source, R.id.tv_pay_price, "field 'tvPayPrice'");
    target.tvPayPrice = finder.<TextView>castView(view, R.id.tv_pay_price, "field 'tvPayPrice'");
    view = finder.findRequiredView(source, R.id.tv_problem, "field 'tvProblem'");
    target.tvProblem = finder.<TextView>castView(view, R.id.tv_problem, "field 'tvProblem'");
    view = finder.findRequiredView(source, R.id.btn_left, "field 'btnLeft'");
    target.btnLeft = finder.<Button>castView(view, R.id.btn_left, "field 'btnLeft'");
    view = finder.findRequiredView(source, R.id.btn_right, "field 'btnRight'");
    target.btnRight = finder.<Button>castView(view, R.id.btn_right, "field 'btnRight'");
    return unbinder;
  }

  /**
   * Only captures the target. No view is touched until unbind.
   */
  public GasOrderDetailViewBinderUnbinder<T> createUnbinder(T target) {
    return new GasOrderDetailViewBinderUnbinder<T>(target);
  }

  public static class GasOrderDetailViewBinderUnbinder<T extends GasOrderDetailActivity> implements Unbinder {
    /**
     * Non-null from creation until unbind, which uses the null value to detect a second call.
     */
    public T target;

    public GasOrderDetailViewBinderUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws IllegalStateException because the first call already set target to
      // null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      // Dropping the reference means this unbinder no longer keeps the activity reachable after
      // unbinding.
      target = null;
    }

    /**
     * Nulls every field that bind set, so the activity stops holding the views of its layout. The
     * target is taken as a parameter and is not checked for null here.
     */
    public void clearViews(T target) {
      target.tvResult = null;
      target.vTag = null;
      target.vResult = null;
      target.rlResult = null;
      target.tvOrderNum = null;
      target.tvOrderTime = null;
      target.tvGasStation = null;
      target.tvGasStationAddress = null;
      target.tvGasNum = null;
      target.tvGasGun = null;
      target.tvGasVolume = null;
      target.tvOriPrice = null;
      target.tvPreferential = null;
      target.tvCoupons = null;
      target.tvPayPrice = null;
      target.tvProblem = null;
      target.btnLeft = null;
      target.btnRight = null;
    }
  }
}
