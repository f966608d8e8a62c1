/*
 * Binds the pop window's view holder to its layout. It looks up each required view by id in the
 * source, stores it in the holder's public fields, and routes clicks on the dismiss view and the
 * confirm button to the holder's onClick through a debouncing listener. The returned unbinder
 * keeps both clickable views so that unbind can detach their listeners and null every bound field.
 * Unbind may run only once per bind.
 */
package com.draverel.ui.widget.popwindow;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class PCASelectPopWindow$ViewHolder$$ViewBinder<T extends PCASelectPopWindow.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so that each clickable view can be recorded on it as soon as
    // it is found.
    ViewHolderUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.v_dismiss, "field 'vDismiss' and method 'onClick'");
    target.vDismiss = view;
    // This is stored as a plain View because only its click listener has to be cleared later.
    unbinder.dismissView = view;
    // A debouncing listener ignores rapid repeat clicks, so a double tap does not call onClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // castView checks the found view against the field's type and fails with the given description
    // when they don't match.
    target.rvProvince = finder.castView(finder.findRequiredView(source, R.id.rv_province, "field 'rvProvince'"), R.id.rv_province, "field 'rvProvince'");
    target.rvCity = finder.castView(finder.findRequiredView(source, R.id.rv_city, "field 'rvCity'"), R.id.rv_city, "field 'rvCity'");
    target.rvArea = finder.castView(finder.findRequiredView(source, R.id.rv_area, "field 'rvArea'"), R.id.rv_area, "field 'rvArea'");
    view = finder.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onClick'");
    target.btnSure = finder.castView(view, R.id.btn_sure, "field 'btnSure'");
    unbinder.sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    return unbinder;
  }

  public PCASelectPopWindow$ViewHolder$$ViewBinder.ViewHolderUnbinder<T> createUnbinder(T target) {
    return new ViewHolderUnbinder<>(target);
  }

  public static class ViewHolderUnbinder<T extends PCASelectPopWindow.ViewHolder> implements Unbinder {
    public T target;

    public View dismissView;

    public View sureView;

    public ViewHolderUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A null target marks a finished unbind, so a second call throws instead of clearing the
      // fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      // This is cleared only after unbindViews has run, because that call still needs the target.
      this.target = null;
    }

    public void unbindViews(T target) {
      // The listeners are reached through the views recorded on the unbinder, so they are removed
      // even though the holder's fields are nulled here.
      dismissView.setOnClickListener(null);
      target.vDismiss = null;
      target.rvProvince = null;
      target.rvCity = null;
      target.rvArea = null;
      sureView.setOnClickListener(null);
      target.btnSure = null;
    }
  }
}
