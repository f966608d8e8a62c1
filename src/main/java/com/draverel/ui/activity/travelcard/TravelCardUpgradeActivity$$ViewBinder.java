/*
 * Binds the views of the travel card upgrade screen to fields of the activity, and later releases
 * them. bind looks up each of fifteen ids in the source, casts each view to its field's declared
 * type and stores it on the target. It then returns an unbinder that holds the target. Calling
 * unbind on that unbinder nulls the same fifteen fields and drops its reference to the target, so
 * a second call throws.
 */
package com.draverel.ui.activity.travelcard;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class TravelCardUpgradeActivity$$ViewBinder<T extends TravelCardUpgradeActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is made through the public createUnbinder hook, so a subclass binder can return
    // an unbinder that clears extra fields of its own.
    ActivityUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is not present in the source, and the quoted text names
    // the field in that error, so a layout missing any of these ids stops binding at that point.
    view = finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader'");
    // castView takes the same id and description, so an error from a view of the wrong type also
    // names the field it was meant for.
    target.ivHeader = finder.castView(view, R.id.iv_header, "field 'ivHeader'");
    view = finder.findRequiredView(source, R.id.iv_bg, "field 'ivBg'");
    target.ivBg = finder.castView(view, R.id.iv_bg, "field 'ivBg'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
    target.tvType = finder.castView(view, R.id.tv_type, "field 'tvType'");
    view = finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'");
    target.tvDate = finder.castView(view, R.id.tv_date, "field 'tvDate'");
    view = finder.findRequiredView(source, R.id.tv_id, "field 'tvId'");
    target.tvId = finder.castView(view, R.id.tv_id, "field 'tvId'");
    view = finder.findRequiredView(source, R.id.tv_day, "field 'tvDay'");
    target.tvDay = finder.castView(view, R.id.tv_day, "field 'tvDay'");
    view = finder.findRequiredView(source, R.id.tv_card_name, "field 'tvCardName'");
    target.tvCardName = finder.castView(view, R.id.tv_card_name, "field 'tvCardName'");
    view = finder.findRequiredView(source, R.id.tv_gender, "field 'tvGender'");
    target.tvGender = finder.castView(view, R.id.tv_gender, "field 'tvGender'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.tv_id_card, "field 'tvIdCard'");
    target.tvIdCard = finder.castView(view, R.id.tv_id_card, "field 'tvIdCard'");
    view = finder.findRequiredView(source, R.id.ll_card, "field 'llCard'");
    target.llCard = finder.castView(view, R.id.ll_card, "field 'llCard'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.tv_month, "field 'tvMonth'");
    target.tvMonth = finder.castView(view, R.id.tv_month, "field 'tvMonth'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.btn_upgrade, "field 'btnUpgrade'");
    target.btnUpgrade = finder.castView(view, R.id.btn_upgrade, "field 'btnUpgrade'");
    // The caller keeps this unbinder and calls unbind on it when the views should be released.
    return unbinder;
  }

  public ActivityUnbinder<T> createUnbinder(T target) {
    return new ActivityUnbinder<>(target);
  }

  /**
   * Holds the bound activity until unbind runs; a null target marks the bindings as already
   * cleared.
   */
  public static class ActivityUnbinder<T extends TravelCardUpgradeActivity> implements Unbinder {
    public T target;

    public ActivityUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A second unbind on the same instance reaches this line with a null target and throws
      // instead of clearing again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      // The target is dropped only after its fields are cleared, so this unbinder keeps no
      // reference to the activity afterwards.
      this.target = null;
    }

    /**
     * This must list the same fields that bind assigns, because a field missing here would still
     * hold its view after unbind.
     */
    public void clearFields(T target) {
      target.ivHeader = null;
      target.ivBg = null;
      target.tvType = null;
      target.tvDate = null;
      target.tvId = null;
      target.tvDay = null;
      target.tvCardName = null;
      target.tvGender = null;
      target.tvPhone = null;
      target.tvIdCard = null;
      target.llCard = null;
      target.tvPrice = null;
      target.tvMonth = null;
      target.tvTime = null;
      target.btnUpgrade = null;
    }
  }
}
