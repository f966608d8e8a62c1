/*
 * Butter Knife binder for GasSortPopWindow.ViewHolder. bind sets rvSort and vDismiss from the
 * holder's layout, failing if either id is missing, and forwards debounced vDismiss clicks to the
 * holder's onClick. The SortUnbinder it returns holds the holder and the dismiss view, so unbind
 * can detach the listener and null both fields. It then drops the holder, so a second unbind
 * throws.
 */
package com.draverel.ui.widget.popwindow;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class GasSortPopWindow$ViewHolder$$ViewBinder<T extends GasSortPopWindow.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    GasSortPopWindow$ViewHolder$$ViewBinder.SortUnbinder<T> unbinder = createUnbinder(target);
    target.rvSort = finder.castView(finder.findRequiredView(source, R.id.rv_sort, "field 'rvSort'"), R.id.rv_sort, "field 'rvSort'");
    View view;
    view = finder.findRequiredView(source, R.id.v_dismiss, "field 'vDismiss' and method 'onClick'");
    target.vDismiss = view;
    unbinder.dismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    return unbinder;
  }

  public SortUnbinder<T> createUnbinder(T target) {
    return new SortUnbinder<T>(target);
  }

  public static class SortUnbinder<T extends GasSortPopWindow.ViewHolder> implements Unbinder {
    public T target;

    public View dismissView;

    public SortUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      target = null;
    }

    public void clearViews(T target) {
      target.rvSort = null;
      // Removing the listener releases the anonymous listener that captured the holder.
      dismissView.setOnClickListener(null);
      target.vDismiss = null;
    }
  }
}
