/*
 * Butter Knife binder for GasBrandPopWindow.ViewHolder. bind looks up the dismiss view, the brand
 * list, the select-all check box and the two text buttons in the holder's layout and writes them
 * into its public fields. Only the dismiss view's clicks are wired, and they go to the holder's
 * onClick. It returns a BrandUnbinder that remembers the holder and the dismiss view, so unbind
 * can detach the listener and null every field again; unbind succeeds once per bind.
 */
package com.draverel.ui.widget.popwindow;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class GasBrandPopWindow$ViewHolder$$ViewBinder<T extends GasBrandPopWindow.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    GasBrandPopWindow$ViewHolder$$ViewBinder.BrandUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws, with a message naming this field and method, if the layout has no
    // v_dismiss, rather than returning null.
    view = finder.findRequiredView(source, R.id.v_dismiss, "field 'vDismiss' and method 'onClick'");
    target.vDismiss = view;
    // Kept on the unbinder so clearViews can still reach the view to remove its listener.
    unbinder.dismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.rvBrand = finder.castView(finder.findRequiredView(source, R.id.rv_brand, "field 'rvBrand'"), R.id.rv_brand, "field 'rvBrand'");
    target.cbAll = finder.castView(finder.findRequiredView(source, R.id.cb_all, "field 'cbAll'"), R.id.cb_all, "field 'cbAll'");
    target.tvCancel = finder.castView(finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel'"), R.id.tv_cancel, "field 'tvCancel'");
    target.tvSure = finder.castView(finder.findRequiredView(source, R.id.tv_sure, "field 'tvSure'"), R.id.tv_sure, "field 'tvSure'");
    return unbinder;
  }

  public BrandUnbinder<T> createUnbinder(T target) {
    return new BrandUnbinder<T>(target);
  }

  public static class BrandUnbinder<T extends GasBrandPopWindow.ViewHolder> implements Unbinder {
    public T target;

    public View dismissView;

    public BrandUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind fails here, because the first one sets target to null after clearing the
      // views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      target = null;
    }

    public void clearViews(T target) {
      dismissView.setOnClickListener(null);
      target.vDismiss = null;
      target.rvBrand = null;
      target.cbAll = null;
      target.tvCancel = null;
      target.tvSure = null;
    }
  }
}
