/*
 * Binds the appointment dialog holder's fields to their views in the inflated layout and wires the
 * submit button to the holder's onClick. The returned unbinder later clears those fields and the
 * button's listener. bind must run before the holder uses any field, and unbind may run only once.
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
public class AppointmentDateDialog$ViewHolder$$ViewBinder<T extends AppointmentDateDialog.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    ViewHolderUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws an exception naming the field when the id is absent, so a layout
    // without any one of these three ids cannot be bound.
    view = finder.findRequiredView(source, R.id.mcv_date, "field 'mcvDate'");
    target.mcvDate = finder.castView(view, R.id.mcv_date, "field 'mcvDate'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
    // The unbinder keeps its own reference to the button so it can remove the listener even after
    // the holder's field has been cleared.
    unbinder.view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    return unbinder;
  }

  public ViewHolderUnbinder<T> createUnbinder(T target) {
    return new ViewHolderUnbinder<T>(target);
  }

  public static class ViewHolderUnbinder<T extends AppointmentDateDialog.ViewHolder> implements Unbinder {
    public View view;

    public T target;

    public ViewHolderUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    public void unbindViews(T target) {
      target.mcvDate = null;
      target.tvTitle = null;
      view.setOnClickListener(null);
      target.btnSubmit = null;
    }
  }
}
