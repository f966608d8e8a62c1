/*
 * Binds the left edge view, tab text and right edge view of a ScenicSpotTypeTabHolder through
 * ButterKnife, and returns an unbinder that nulls all three. vLeft and vRight are stored as plain
 * Views without a cast, while tv_tab is cast to TextView. Any id missing from source makes bind
 * throw.
 */
package com.draverel.ui.viewholder.tab;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class ScenicSpotTypeTabHolder$$ViewBinder<T extends ScenicSpotTypeTabHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    ScenicSpotTypeTabUnbinder<T> unbinder = createUnbinder(target);
    target.vLeft = finder.findRequiredView(source, R.id.v_left, "field 'vLeft'");
    target.tvTab = finder.castView(finder.findRequiredView(source, R.id.tv_tab, "field 'tvTab'"), R.id.tv_tab, "field 'tvTab'");
    target.vRight = finder.findRequiredView(source, R.id.v_right, "field 'vRight'");
    return unbinder;
  }

  public ScenicSpotTypeTabUnbinder<T> createUnbinder(T target) {
    return new ScenicSpotTypeTabUnbinder<T>(target);
  }

  public static class ScenicSpotTypeTabUnbinder<T extends ScenicSpotTypeTabHolder> implements Unbinder {
    public T target;

    public ScenicSpotTypeTabUnbinder(T target) {
      this.target = target;
    }

    public void unbindViews(T target) {
      target.vLeft = null;
      target.tvTab = null;
      target.vRight = null;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // Only the first unbind clears the fields; after that target is null and later calls throw.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      this.target = null;
    }
  }
}
