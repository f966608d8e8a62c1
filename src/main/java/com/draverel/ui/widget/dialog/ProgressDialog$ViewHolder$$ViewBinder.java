/*
 * Binds the progress dialog holder's title view to its field and returns an unbinder that clears
 * it again. bind looks up the required view by id in the source, casts it and stores it on the
 * target. The unbinder keeps the target until unbind runs, so unbind works once and a second call
 * throws.
 */
package com.draverel.ui.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class ProgressDialog$ViewHolder$$ViewBinder<T extends ProgressDialog.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    Unbinder unbinder = createUnbinder(target);
    View view;
    // If the layout has no tv_title, findRequiredView throws, and the quoted text names the field
    // in that error.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    return unbinder;
  }

  public ProgressDialog$ViewHolder$$ViewBinder.ViewHolderUnbinder<T> createUnbinder(T target) {
    return new ProgressDialog$ViewHolder$$ViewBinder.ViewHolderUnbinder<T>(target);
  }

  public static class ViewHolderUnbinder<T extends ProgressDialog.ViewHolder> implements Unbinder {
    public T holder;

    public ViewHolderUnbinder(T target) {
      this.holder = target;
    }

    @Override
    public final void unbind() {
      if (holder == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }
      unbindViews(holder);
      // Dropping the holder makes unbind one-shot, because a repeat call hits the null check
      // above.
      holder = null;
    }

    public void unbindViews(T target) {
      target.tvTitle = null;
    }
  }
}
