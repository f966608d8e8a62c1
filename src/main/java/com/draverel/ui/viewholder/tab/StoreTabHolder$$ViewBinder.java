/*
 * Connects the tv_name text view and ll_parent layout of a StoreTabHolder through ButterKnife and
 * returns an unbinder that clears both fields. Both views are required, so bind throws if either
 * id is missing from source or has the wrong type.
 */
package com.draverel.ui.viewholder.tab;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class StoreTabHolder$$ViewBinder<T extends StoreTabHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    StoreTabUnbinder<T> unbinder = createUnbinder(target);
    target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    target.llParent = finder.castView(finder.findRequiredView(source, R.id.ll_parent, "field 'llParent'"), R.id.ll_parent, "field 'llParent'");
    return unbinder;
  }

  public StoreTabUnbinder<T> createUnbinder(T target) {
    return new StoreTabUnbinder<T>(target);
  }

  public static class StoreTabUnbinder<T extends StoreTabHolder> implements Unbinder {
    public T target;

    public StoreTabUnbinder(T target) {
      this.target = target;
    }

    /**
     * Only nulls the holder's fields; bind attaches no listeners, so there are none to remove.
     */
    public void unbindViews(T target) {
      target.tvName = null;
      target.llParent = null;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // Throws on a repeat call, because the first unbind already set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      this.target = null;
    }
  }
}
