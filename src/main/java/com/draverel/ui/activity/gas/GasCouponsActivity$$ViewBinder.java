/*
 * Binds a coupon activity's tab strip, view pager and refresh layout by looking up each required
 * id in source and casting it to its field's type. It returns an unbinder that nulls the same
 * three fields, and that unbinder can be used only once.
 */
package com.draverel.ui.activity.gas;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selvenor.widget.refresh.ProgressRefreshLayout;
import com.google.android.material.tabs.TabLayout;
import com.draverel.R;

// Generated code from Butter Knife. Do not modify!
@SuppressWarnings("unchecked")
public class GasCouponsActivity$$ViewBinder<T extends com.draverel.ui.activity.gas.GasCouponsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    GasCouponsActivity$$ViewBinder.GasCouponsActivityUnbinder<T> unbinder = createUnbinder(target);
    // Each lookup throws with the quoted field name if the id is missing or the view has the wrong
    // type, so bind either fills all three fields or fails.
    target.tlCoupons = finder.castView(finder.findRequiredView(source, R.id.tl_coupons, "field 'tlCoupons'"), R.id.tl_coupons, "field 'tlCoupons'");
    target.vpContent = finder.castView(finder.findRequiredView(source, R.id.vp_content, "field 'vpContent'"), R.id.vp_content, "field 'vpContent'");
    target.prlRefresh = finder.castView(finder.findRequiredView(source, R.id.prl_refresh, "field 'prlRefresh'"), R.id.prl_refresh, "field 'prlRefresh'");
    return unbinder;
  }

  public GasCouponsActivityUnbinder<T> createUnbinder(T target) {
    return new GasCouponsActivityUnbinder<>(target);
  }

  public static class GasCouponsActivityUnbinder<T extends com.draverel.ui.activity.gas.GasCouponsActivity> implements Unbinder {
    public T target;

    public GasCouponsActivityUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Clearing twice is an error: after the first call target is null and this check throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      target = null;
    }

    /**
     * Must name the same fields that bind assigns, so that none keeps its view after unbind.
     */
    public void clearViews(T target) {
      target. tlCoupons = null;
      target. vpContent = null;
      target. prlRefresh = null;
    }
  }
}
