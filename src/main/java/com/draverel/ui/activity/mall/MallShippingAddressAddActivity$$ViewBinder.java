/*
 * Binds the address-entry screen's views by resource id, wires one click handler, and returns an
 * object that later undoes both. bind looks up each required view in source, casts it to the
 * field's type and stores it on target. The province/city text view also gets a click listener
 * that forwards to target.onClick, and that view is remembered in the unbinder. unbind must follow
 * bind and may run once: it nulls every bound field, removes that listener and drops its target,
 * so a second call throws.
 */
package com.draverel.ui.activity.mall;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class MallShippingAddressAddActivity$$ViewBinder<T extends MallShippingAddressAddActivity>
        implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookups so the clickable view can be recorded in it
    // during the sequence below.
    ShippingAddressUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.et_name, "field 'etName'");
    target.etName = finder.castView(view, R.id.et_name, "field 'etName'");
    view = finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'");
    target.etPhone = finder.castView(view, R.id.et_phone, "field 'etPhone'");
    // A single lookup serves both the field assignment and the click wiring, which is why the
    // description names both the field and the method.
    view = finder.findRequiredView(source, R.id.tv_province_city, "field 'tvProvinceCity' and method 'onClick'");
    target.tvProvinceCity = finder.castView(view, R.id.tv_province_city, "field 'tvProvinceCity'");
    // The view is kept so clearFields can detach the listener; without it the listener would still
    // hold the target after unbinding.
    unbinder.clickView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // handled, so a double tap reaches target.onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.et_address, "field 'etAddress'");
    target.etAddress = finder.castView(view, R.id.et_address, "field 'etAddress'");
    view = finder.findRequiredView(source, R.id.cb_select, "field 'cbSelect'");
    target.cbSelect = finder.castView(view, R.id.cb_select, "field 'cbSelect'");
    view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave'");
    target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'");
    view = finder.findRequiredView(source, R.id.rl_parent, "field 'rlParent'");
    target.rlParent = finder.castView(view, R.id.rl_parent, "field 'rlParent'");
    return unbinder;
  }

  public ShippingAddressUnbinder<T> createUnbinder(T target) {
    return new ShippingAddressUnbinder<T>(target);
  }

  /**
   * Holds the bound activity until unbind; clickView is the only view whose listener has to be
   * removed by hand.
   */
  public static class ShippingAddressUnbinder<T extends MallShippingAddressAddActivity> implements Unbinder {
    public T target;

    public View clickView;

    public ShippingAddressUnbinder(T target) {
      this.target = target;
    }

    public void clearFields(T target) {
      target.etName = null;
      target.etPhone = null;
      // Detaching the listener relies on bind having set clickView; calling clearFields on an
      // unbinder that bind never filled would throw a NullPointerException.
      clickView.setOnClickListener(null);
      target.tvProvinceCity = null;
      target.etAddress = null;
      target.cbSelect = null;
      target.tvSave = null;
      target.rlParent = null;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A null target means unbind already ran, so a repeated call fails fast instead of clearing
      // fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      this.target = null;
    }
  }
}
