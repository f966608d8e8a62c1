/*
 * Binds the update dialog holder's description, update button, the two panels, the percent view
 * and the percent text. Taps on the update button go to the holder's onClick through a debouncing
 * listener. Only that button gets a listener, so the unbinder keeps just that one view in order to
 * detach it. unbind clears the listener, nulls all six fields and then drops the holder, so a
 * second call throws.
 */
package com.draverel.ui.widget.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selvenor.widget.UpdatePercentView;
import com.draverel.R;

public class UpdateAppDialog$ViewHolder$$ViewBinder<T extends UpdateAppDialog.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    UpdateAppDialog$ViewHolder$$ViewBinder.ViewHolderUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Every lookup throws if its id is missing, and the quoted field name goes into the error. The
    // one view variable is reused for each lookup, so the button has to be saved into clickView
    // before the variable is overwritten.
    view = finder.findRequiredView(source, R.id.tv_desc, "field 'tvDesc'");
    target.tvDesc = finder.castView(view, R.id.tv_desc, "field 'tvDesc'");
    view = finder.findRequiredView(source, R.id.tv_update, "field 'tvUpdate' and method 'onClick'");
    target.tvUpdate = finder.castView(view, R.id.tv_update, "field 'tvUpdate'");
    unbinder.clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // llUpdateNow and llUpdating are the two panels the holder switches between its idle and
    // downloading states.
    view = finder.findRequiredView(source, R.id.ll_update_now, "field 'llUpdateNow'");
    target.llUpdateNow = finder.castView(view, R.id.ll_update_now, "field 'llUpdateNow'");
    view = finder.findRequiredView(source, R.id.pv, "field 'pv'");
    target.pv = finder.castView(view, R.id.pv, "field 'pv'");
    view = finder.findRequiredView(source, R.id.tv_percent, "field 'tvPercent'");
    target.tvPercent = finder.castView(view, R.id.tv_percent, "field 'tvPercent'");
    view = finder.findRequiredView(source, R.id.ll_updating, "field 'llUpdating'");
    target.llUpdating = finder.castView(view, R.id.ll_updating, "field 'llUpdating'");
    return unbinder;
  }

  public UpdateAppDialog$ViewHolder$$ViewBinder.ViewHolderUnbinder<T> createUnbinder(T target) {
    return new UpdateAppDialog$ViewHolder$$ViewBinder.ViewHolderUnbinder<T>(target);
  }

  public static class ViewHolderUnbinder<T extends UpdateAppDialog.ViewHolder> implements Unbinder {
    public T holder;

    public View clickView;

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
      target.tvDesc = null;
      // Needs bind to have run, since clickView is only set there.
      clickView.setOnClickListener(null);
      target.tvUpdate = null;
      target.llUpdateNow = null;
      target.pv = null;
      target.tvPercent = null;
      target.llUpdating = null;
    }
  }
}
