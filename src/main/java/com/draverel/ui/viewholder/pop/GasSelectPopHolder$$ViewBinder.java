/*
 * Binds the single tv_select text view of a GasSelectPopHolder through ButterKnife and returns an
 * unbinder that clears it again. bind throws if tv_select is missing from source or is not a
 * TextView.
 */
package com.draverel.ui.viewholder.pop;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class GasSelectPopHolder$$ViewBinder<T extends GasSelectPopHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    GasSelectPopUnbinder<T> unbinder = createUnbinder(target);
    target.tvSelect = finder.castView(finder.findRequiredView(source, R.id.tv_select, "field 'tvSelect'"), R.id.tv_select, "field 'tvSelect'");
    return unbinder;
  }

  public GasSelectPopUnbinder<T> createUnbinder(T target) {
    return new GasSelectPopUnbinder<T>(target);
  }

  public static class GasSelectPopUnbinder<T extends GasSelectPopHolder> implements Unbinder {
    public T target;

    public GasSelectPopUnbinder(T target) {
      this.target = target;
    }

    public void unbindViews(T target) {
      target.tvSelect = null;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // The first unbind nulls target, so a repeat call throws IllegalStateException.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      this.target = null;
    }
  }
}
