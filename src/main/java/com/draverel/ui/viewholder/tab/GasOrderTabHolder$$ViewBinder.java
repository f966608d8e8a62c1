/*
 * Attaches the tv_tab text view of a GasOrderTabHolder through ButterKnife and hands back an
 * unbinder that nulls it. bind fails if tv_tab is missing from source or is not a TextView.
 */
package com.draverel.ui.viewholder.tab;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class GasOrderTabHolder$$ViewBinder<T extends GasOrderTabHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    GasOrderTabUnbinder<T> unbinder = createUnbinder(target);
    // The quoted field name is used only in the error message of a failed lookup.
    target.tvTab = finder.castView(finder.findRequiredView(source, R.id.tv_tab, "field 'tvTab'"), R.id.tv_tab, "field 'tvTab'");
    return unbinder;
  }

  public GasOrderTabUnbinder<T> createUnbinder(T target) {
    return new GasOrderTabUnbinder<T>(target);
  }

  public static class GasOrderTabUnbinder<T extends GasOrderTabHolder> implements Unbinder {
    public T target;

    public GasOrderTabUnbinder(T target) {
      this.target = target;
    }

    public void unbindViews(T target) {
      target.tvTab = null;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // unbind works once: after target is set to null, any repeat call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      this.target = null;
    }
  }
}
