/*
 * Butter Knife binder for GasNumPopWindow.ViewHolder. bind writes the gasoline, diesel and natural
 * gas lists and the dismiss view into the holder, and each lookup fails if its id is absent from
 * the layout. Clicks on the dismiss view go to the holder's onClick. The NumUnbinder it returns
 * keeps the holder and the dismiss view; unbind clears all four fields and the listener, then
 * drops the holder, so a repeated unbind throws.
 */
package com.draverel.ui.widget.popwindow;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class GasNumPopWindow$ViewHolder$$ViewBinder<T extends GasNumPopWindow.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    GasNumPopWindow$ViewHolder$$ViewBinder.NumUnbinder<T> unbinder = createUnbinder(target);
    target.rvGasoline = finder.castView(finder.findRequiredView(source, R.id.rv_gasoline, "field 'rvGasoline'"), R.id.rv_gasoline, "field 'rvGasoline'");
    target.rvDiesel = finder.castView(finder.findRequiredView(source, R.id.rv_diesel, "field 'rvDiesel'"), R.id.rv_diesel, "field 'rvDiesel'");
    target.rvNaturalGas = finder.castView(finder.findRequiredView(source, R.id.rv_natural_gas, "field 'rvNaturalGas'"), R.id.rv_natural_gas, "field 'rvNaturalGas'");
    View view;
    view = finder.findRequiredView(source, R.id.v_dismiss, "field 'vDismiss' and method 'onClick'");
    target.vDismiss = view;
    unbinder.dismissView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    return unbinder;
  }

  public NumUnbinder<T> createUnbinder(T target) {
    return new NumUnbinder<T>(target);
  }

  public static class NumUnbinder<T extends GasNumPopWindow.ViewHolder> implements Unbinder {
    public T target;

    public View dismissView;

    public NumUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      target = null;
    }

    /**
     * unbind calls this before nulling its own target field, so the parameter is still the live
     * holder.
     */
    public void clearViews(T target) {
      target.rvGasoline = null;
      target.rvDiesel = null;
      target.rvNaturalGas = null;
      dismissView.setOnClickListener(null);
      target.vDismiss = null;
    }
  }
}
