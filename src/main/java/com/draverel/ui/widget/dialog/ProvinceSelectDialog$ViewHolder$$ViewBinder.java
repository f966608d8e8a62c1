/*
 * Binds the province picker holder's cancel button, confirm button and wheel view, and routes both
 * button clicks to the holder's single onClick. Each click listener is the binding library's
 * debouncing listener, so taps that come very close together are not delivered twice. The unbinder
 * keeps the two clickable views so it can detach their listeners, and then it nulls every bound
 * field. unbind works once and throws on a second call.
 */
package com.draverel.ui.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.contrarywind.view.WheelView;
import com.draverel.R;

public class ProvinceSelectDialog$ViewHolder$$ViewBinder<T extends ProvinceSelectDialog.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    ProvinceSelectDialog$ViewHolder$$ViewBinder.ViewHolderUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
    // The raw view is stored on the unbinder, not only in the cast field, so its listener can
    // still be removed after the target field is cleared.
    unbinder.cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both buttons call the same method, and onClick tells them apart by view id.
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
    target.tvSure = finder.castView(view, R.id.tv_sure, "field 'tvSure'");
    unbinder.sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The wheel gets no listener here, because the holder sets its own selection callback when it
    // configures the wheel.
    view = finder.findRequiredView(source, R.id.wv_base_Information, "field 'wvBaseInformation'");
    target.wvBaseInformation = finder.castView(view, R.id.wv_base_Information, "field 'wvBaseInformation'");
    return unbinder;
  }

  public ProvinceSelectDialog$ViewHolder$$ViewBinder.ViewHolderUnbinder<T> createUnbinder(
      T target) {
    return new ProvinceSelectDialog$ViewHolder$$ViewBinder.ViewHolderUnbinder<T>(target);
  }

  public static class ViewHolderUnbinder<T extends ProvinceSelectDialog.ViewHolder> implements Unbinder {
    public T holder;

    public View cancelView;

    public View sureView;

    public ViewHolderUnbinder(T target) {
      this.holder = target;
    }

    @Override
    public final void unbind() {
      if (holder == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }
      unbindViews(holder);
      holder = null;
    }

    public void unbindViews(T target) {
      // Assumes bind has already run, since cancelView and sureView are only assigned there.
      cancelView.setOnClickListener(null);
      target.tvCancel = null;
      sureView.setOnClickListener(null);
      target.tvSure = null;
      target.wvBaseInformation = null;
    }
  }
}
