/*
 * Binds a CitySelectAdapter city row: the name label is found by id and stored in tvName, and it
 * is also the click target that forwards to the holder's onClick. The unbinder keeps that view so
 * clearBindings can detach the listener before nulling the field, and it works once per bind.
 */
package com.draverel.ui.adapter.recycleview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class CitySelectAdapter$ViewHolder$$ViewBinder<T extends CitySelectAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    ViewHolderUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The same view fills the field and takes the click, so one lookup serves both bindings and
    // the description names both.
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onClick'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    unbinder.viewTvName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    return unbinder;
  }

  public ViewHolderUnbinder<T> createUnbinder(T target) {
    return new ViewHolderUnbinder<T>(target);
  }

  public static class ViewHolderUnbinder<T extends CitySelectAdapter.ViewHolder> implements Unbinder {
    public T target;

    public View viewTvName;

    public ViewHolderUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against a second unbind, since target is nulled after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");;
      clearBindings(target);
      target = null;
    }

    public void clearBindings(T target) {
      // Removing the listener drops the anonymous listener's hold on the holder.
      viewTvName.setOnClickListener(null);
      target.tvName = null;
    }
  }
}
