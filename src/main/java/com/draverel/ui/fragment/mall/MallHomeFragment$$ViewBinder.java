/*
 * Binds MallHomeFragment's list and refresh container by id, and nulls them again on unbind.
 * Neither view gets a listener, so the unbinder keeps only the target.
 */
package com.draverel.ui.fragment.mall;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class MallHomeFragment$$ViewBinder<T extends com.draverel.ui.fragment.mall.MallHomeFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    MallHomeFragmentUnbinder<T> unbinder = createUnbinder(target);
    // Both views are required, so a layout lacking rv_content or prl_refresh fails binding with
    // the given description.
    target.rvContent = finder.castView(finder.findRequiredView(source, R.id.rv_content, "field 'rvContent'"), R.id.rv_content, "field 'rvContent'");
    target.prlRefresh = finder.castView(finder.findRequiredView(source, R.id.prl_refresh, "field 'prlRefresh'"), R.id.prl_refresh, "field 'prlRefresh'");
    return unbinder;
  }

  public MallHomeFragmentUnbinder<T> createUnbinder(T target) {
    return new MallHomeFragmentUnbinder<T>(target);
  }

  public static class MallHomeFragmentUnbinder<T extends com.draverel.ui.fragment.mall.MallHomeFragment> implements Unbinder {
    public T target;

    public MallHomeFragmentUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // The first unbind clears target, so unbinding twice throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      releaseViews(target);
      this.target = null;
    }

    public void releaseViews(T target) {
      target.rvContent = null;
      target.prlRefresh = null;
    }
  }
}
