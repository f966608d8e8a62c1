/*
 * Binds the view holder's list field to the view with id rv, found under the given source, and
 * returns an unbinder that later clears it. bind looks up the required view, casts it and stores
 * it in target.rvContent. The unbinder holds the target until its single allowed unbind call.
 */
package com.draverel.ui.adapter.viewpager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class ScenicProjectOrderViewPagerAdapter$ScenicProjectOrderViewHolder$$ViewBinder<T extends ScenicProjectOrderViewPagerAdapter.ScenicProjectOrderViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    ScenicProjectOrderViewHolderUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string names the field, so a failed required lookup reports which binding
    // was missing.
    view = finder.findRequiredView(source, R.id.rv, "field 'rvContent'");
    target.rvContent = finder.castView(view, R.id.rv, "field 'rvContent'");
    return unbinder;
  }

  public ScenicProjectOrderViewHolderUnbinder<T> createUnbinder(T target) {
    return new ScenicProjectOrderViewHolderUnbinder<>(target);
  }

  public static class ScenicProjectOrderViewHolderUnbinder<T extends ScenicProjectOrderViewPagerAdapter.ScenicProjectOrderViewHolder> implements Unbinder {
    public T target;

    public ScenicProjectOrderViewHolderUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A second unbind call throws, because target is set to null after the first one.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      clearFields(target);
      this.target = null;
    }

    public void clearFields(T target) {
      target.rvContent = null;
    }
  }
}
