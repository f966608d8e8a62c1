/*
 * Looks up each of the fifteen views that a GasActivity uses by resource id in the given source,
 * casts each one to the type of its field and stores it on the activity. It returns an unbinder
 * that later sets the same fields back to null. bind must run before the activity reads any of
 * these fields. The returned unbinder can be unbound only once.
 */
package com.draverel.ui.activity.gas;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selvenor.widget.ScrollScrollView;
import com.draverel.R;

// Generated code from Butter Knife. Do not modify!
@SuppressWarnings("unchecked")
public class GasActivity$$ViewBinder<T extends com.draverel.ui.activity.gas.GasActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first and holds only the target. No views are kept on it, because
    // none of these bindings installs a listener that would need removing later.
    GasActivity$$ViewBinder.GasActivityUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView throws if the id is not found in source, and castView throws if the view is
    // not the field's type. The quoted description names the field in either error, so a layout
    // mismatch fails here at bind time, not later as a null or cast failure inside the activity.
    target.ivHeader = finder.castView(finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader'"), R.id.iv_header, "field 'ivHeader'");
    target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    target.llAddress = finder.castView(finder.findRequiredView(source, R.id.ll_address, "field 'llAddress'"), R.id.ll_address, "field 'llAddress'");
    target.tvPrice = finder.castView(finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'"), R.id.tv_price, "field 'tvPrice'");
    target.llPrice = finder.castView(finder.findRequiredView(source, R.id.ll_price, "field 'llPrice'"), R.id.ll_price, "field 'llPrice'");
    target.llDistance = finder.castView(finder.findRequiredView(source, R.id.ll_distance, "field 'llDistance'"), R.id.ll_distance, "field 'llDistance'");
    target.tvCountryPrice = finder.castView(finder.findRequiredView(source, R.id.tv_country_price, "field 'tvCountryPrice'"), R.id.tv_country_price, "field 'tvCountryPrice'");
    target.tvStationPrice = finder.castView(finder.findRequiredView(source, R.id.tv_station_price, "field 'tvStationPrice'"), R.id.tv_station_price, "field 'tvStationPrice'");
    target.llSale = finder.castView(finder.findRequiredView(source, R.id.ll_sale, "field 'llSale'"), R.id.ll_sale, "field 'llSale'");
    target.tvActive = finder.castView(finder.findRequiredView(source, R.id.tv_active, "field 'tvActive'"), R.id.tv_active, "field 'tvActive'");
    target.rvGasNum = finder.castView(finder.findRequiredView(source, R.id.rv_gas_num, "field 'rvGasNum'"), R.id.rv_gas_num, "field 'rvGasNum'");
    target.rvGasGun = finder.castView(finder.findRequiredView(source, R.id.rv_gas_gun, "field 'rvGasGun'"), R.id.rv_gas_gun, "field 'rvGasGun'");
    target.etPrice = finder.castView(finder.findRequiredView(source, R.id.et_price, "field 'etPrice'"), R.id.et_price, "field 'etPrice'");
    target.btnSubmit = finder.castView(finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit'"), R.id.btn_submit, "field 'btnSubmit'");
    // sv must be a ScrollScrollView in the layout, not a plain ScrollView, because the activity
    // registers a scroll listener that only that class offers.
    target.sv = finder.castView(finder.findRequiredView(source, R.id.sv, "field 'sv'"), R.id.sv, "field 'sv'");
    return unbinder;
  }

  public GasActivityUnbinder<T> createUnbinder(T target) {
    return new GasActivityUnbinder<>(target);
  }

  /**
   * Keeps a reference to the activity from bind until unbind, so the activity stays reachable for
   * as long as this object is held.
   */
  public static class GasActivityUnbinder<T extends com.draverel.ui.activity.gas.GasActivity> implements Unbinder {
    public T target;

    public GasActivityUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind reaches this guard with target already null and throws, instead of passing
      // silently.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      // Dropping the reference after clearing both releases the activity and arms the guard above
      // for any repeated call.
      target = null;
    }

    /**
     * Nulls exactly the fields assigned in bind, in the same order. A field added to bind must
     * also be added here, or it keeps its view after unbind.
     */
    public void clearViews(T target) {
      target. ivHeader = null;
      target. tvName = null;
      target. llAddress = null;
      target. tvPrice = null;
      target. llPrice = null;
      target. llDistance = null;
      target. tvCountryPrice = null;
      target. tvStationPrice = null;
      target. llSale = null;
      target. tvActive = null;
      target. rvGasNum = null;
      target. rvGasGun = null;
      target. etPrice = null;
      target. btnSubmit = null;
      target. sv = null;
    }
  }
}
