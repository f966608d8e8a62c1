/*
 * Butter Knife binder for GasDistancePopWindow.ViewHolder. bind fills rvDistance and vDismiss from
 * the holder's layout, failing if either id is missing, and routes vDismiss clicks through a
 * debouncing listener to the holder's onClick. The DistanceUnbinder it returns keeps the holder
 * and the dismiss view, so unbind can null both fields and detach the listener. A second unbind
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

public class GasDistancePopWindow$ViewHolder$$ViewBinder<T extends GasDistancePopWindow.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    GasDistancePopWindow$ViewHolder$$ViewBinder.DistanceUnbinder<T> unbinder = createUnbinder(target);
    target.rvDistance = finder.castView(finder.findRequiredView(source, R.id.rv_distance, "field 'rvDistance'"), R.id.rv_distance, "field 'rvDistance'");
    View view;
    view = finder.findRequiredView(source, R.id.v_dismiss, "field 'vDismiss' and method 'onClick'");
    target.vDismiss = view;
    unbinder.dismissView = view;
    // The anonymous listener captures target, so clearViews removes it to stop the view from
    // keeping the holder reachable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    return unbinder;
  }

  public DistanceUnbinder<T> createUnbinder(T target) {
    return new DistanceUnbinder<T>(target);
  }

  public static class DistanceUnbinder<T extends GasDistancePopWindow.ViewHolder> implements Unbinder {
    public T target;

    public View dismissView;

    public DistanceUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      target = null;
    }

    public void clearViews(T target) {
      target.rvDistance = null;
      dismissView.setOnClickListener(null);
      target.vDismiss = null;
    }
  }
}
