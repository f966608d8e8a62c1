/*
 * Wires a CityListHolder to its row views: bind looks up the parent row and the label by id,
 * stores them in the holder, and sends clicks on the row to the holder's onClick. It returns an
 * unbinder that keeps the clicked view, so the listener can later be detached and the holder's
 * view fields nulled. Each bind's unbinder can be used once.
 */
package com.draverel.ui.adapter.recycleview;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class CitySelectDialogAdapter$CityListHolder$$ViewBinder<T extends CitySelectDialogAdapter.CityListHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    CityListHolderUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails if the id is absent from the row, and the description string names
    // the field and the method in that failure message.
    view = finder.findRequiredView(source, R.id.rl_parent, "field 'rlParent' and method 'onClick'");
    target.rlParent = finder.castView(view, R.id.rl_parent, "field 'rlParent'");
    unbinder.viewRlParent = view;
    // The debouncing listener filters rapid repeated taps before calling the holder's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_area, "field 'tvArea'");
    target.tvArea = finder.castView(view, R.id.tv_area, "field 'tvArea'");
    return unbinder;
  }

  public CityListHolderUnbinder<T> createUnbinder(T target) {
    return new CityListHolderUnbinder<T>(target);
  }

  public static class CityListHolderUnbinder<T extends CitySelectDialogAdapter.CityListHolder> implements Unbinder {
    public T target;

    public View viewRlParent;

    public CityListHolderUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws, because the first one nulled target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");;
      clearBindings(target);
      target = null;
    }

    public void clearBindings(T target) {
      // Detaching the listener drops the anonymous listener's reference to the holder.
      viewRlParent.setOnClickListener(null);
      target.rlParent = null;
      target.tvArea = null;
    }
  }
}
