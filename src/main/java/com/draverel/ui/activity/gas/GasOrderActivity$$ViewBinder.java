/*
 * Binds the three views GasOrderActivity declares with @BindView: each id is looked up as a
 * required view in the source, cast to its field's type and stored on the target. The returned
 * unbinder later sets those same three fields back to null. A missing or wrongly typed view makes
 * bind fail.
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

public class GasOrderActivity$$ViewBinder<T extends GasOrderActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    GasOrderViewBinderUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted description names the field in the error raised when tl_gas is absent or its view
    // has the wrong type.
    view = finder.findRequiredView(source, R.id.tl_gas, "field 'tlGas'");
    target.tlGas = finder.<TabLayout>castView(view, R.id.tl_gas, "field 'tlGas'");
    view = finder.findRequiredView(source, R.id.vp_content, "field 'vpContent'");
    target.vpContent = finder.<ViewPager>castView(view, R.id.vp_content, "field 'vpContent'");
    view = finder.findRequiredView(source, R.id.prl_refresh, "field 'prlRefresh'");
    target.prlRefresh = finder.<ProgressRefreshLayout>castView(view, R.id.prl_refresh, "field 'prlRefresh'");
    return unbinder;
  }

  public GasOrderViewBinderUnbinder<T> createUnbinder(T target) {
    return new GasOrderViewBinderUnbinder<T>(target);
  }

  public static class GasOrderViewBinderUnbinder<T extends GasOrderActivity> implements Unbinder {
    public T target;

    public GasOrderViewBinderUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind finds target already null and throws, so each unbinder may be unbound only
      // once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      target = null;
    }

    public void clearViews(T target) {
      target.tlGas = null;
      target.vpContent = null;
      target.prlRefresh = null;
    }
  }
}
