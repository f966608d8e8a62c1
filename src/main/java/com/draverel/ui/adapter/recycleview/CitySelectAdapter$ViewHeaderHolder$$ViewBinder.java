/*
 * Binds a CitySelectAdapter header holder: bind finds the letter label by id and stores it in the
 * holder's tvName, and attaches no click handling. The returned unbinder nulls that field once,
 * and a second unbind throws.
 */
package com.draverel.ui.adapter.recycleview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class CitySelectAdapter$ViewHeaderHolder$$ViewBinder<T extends CitySelectAdapter.ViewHeaderHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    ViewHeaderHolderUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // A missing tv_name id makes findRequiredView fail, with the message naming the field.
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    return unbinder;
  }

  public ViewHeaderHolderUnbinder<T> createUnbinder(T target) {
    return new ViewHeaderHolderUnbinder<T>(target);
  }

  public static class ViewHeaderHolderUnbinder<T extends CitySelectAdapter.ViewHeaderHolder> implements Unbinder {
    public T target;

    public ViewHeaderHolderUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");;
      clearBindings(target);
      target = null;
    }

    /**
     * Only the label reference needs clearing, because this binder attaches no listener.
     */
    public void clearBindings(T target) {
      target.tvName = null;
    }
  }
}
