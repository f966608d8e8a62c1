/*
 * Looks up the city dialog holder's cancel and confirm text views and its wheel in the inflated
 * layout and assigns them to the holder's fields. It makes the two text views forward their clicks
 * to the holder's onClick. The unbinder returned from bind keeps those two views, detaches their
 * listeners and clears the fields on unbind, and refuses a second call.
 */
package com.draverel.ui.widget.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

/**
 * Generated code from Butter Knife. Do not modify!
 */
public class CitySelectDialog$ViewHolder$$ViewBinder<T extends CitySelectDialog.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    CitySelectViewUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // A missing id makes findRequiredView throw with this field name in the message, so binding
    // stops at the first absent view.
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
    // Held so that unbindViews can still reach this view after clearing target.tvCancel.
    unbinder.cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
    target.tvSure = finder.castView(view, R.id.tv_sure, "field 'tvSure'");
    // Keeps the sure view for the same reason as cancelView.
    unbinder.sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.wv_base_Information, "field 'wvBaseInformation'");
    target.wvBaseInformation = finder.castView(view, R.id.wv_base_Information, "field 'wvBaseInformation'");
    return unbinder;
  }

  public CitySelectViewUnbinder<T> createUnbinder(T target) {
    return new CitySelectViewUnbinder<T>(target);
  }

  public static class CitySelectViewUnbinder<T extends CitySelectDialog.ViewHolder> implements Unbinder {
    public View cancelView;

    public View sureView;

    public T target;

    public CitySelectViewUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    /**
     * Each listener is removed before the matching field is cleared; both steps use the unbinder's
     * stored views, not the holder's fields.
     */
    public void unbindViews(T target) {
      cancelView.setOnClickListener(null);
      target.tvCancel = null;
      sureView.setOnClickListener(null);
      target.tvSure = null;
      target.wvBaseInformation = null;
    }
  }
}
