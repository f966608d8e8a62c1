/*
 * Wires a gas-order row holder to its views. bind looks up each required view by id in the source
 * and casts it into the holder's public fields. It also puts a debounced click listener on the
 * parent layout that forwards taps to the holder's onClick. The returned unbinder keeps the holder
 * and the clicked view, so unbind can later null those fields and detach the listener. Each
 * unbinder can be unbound only once.
 */
package com.draverel.ui.adapter.recycleview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class GasOrderAdapter$GasOrderHolder$$ViewBinder<T extends GasOrderAdapter.GasOrderHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created before any lookup so the click view can be stored on it before it is returned.
    GasOrderHolderUnbinder<T> unbinder = createUnbinder(target);
    target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    target.tvPrice = finder.castView(finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'"), R.id.tv_price, "field 'tvPrice'");
    target.tvState = finder.castView(finder.findRequiredView(source, R.id.tv_state, "field 'tvState'"), R.id.tv_state, "field 'tvState'");
    target.tvDate = finder.castView(finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'"), R.id.tv_date, "field 'tvDate'");
    target.tvAgain = finder.castView(finder.findRequiredView(source, R.id.tv_again, "field 'tvAgain'"), R.id.tv_again, "field 'tvAgain'");
    View view;
    // One lookup feeds both the llParent field and the click target, so the description names both
    // for the error message findRequiredView raises when the id is absent.
    view = finder.findRequiredView(source, R.id.ll_parent, "field 'llParent' and method 'onClick'");
    target.llParent = finder.castView(view, R.id.ll_parent, "field 'llParent'");
    // Kept so unbindFields can clear the listener, which captures target; clearing it lets the
    // view stop referencing the holder.
    unbinder.clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    return unbinder;
  }

  public GasOrderHolderUnbinder<T> createUnbinder(T target) {
    return new GasOrderHolderUnbinder<T>(target);
  }

  public static class GasOrderHolderUnbinder<T extends GasOrderAdapter.GasOrderHolder> implements Unbinder {
    public T target;

    public View clickView;

    public GasOrderHolderUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as the unbound flag: it is nulled after the first unbind, so a second call
      // throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindFields(target);
      target = null;
    }

    public void unbindFields(T target) {
      target.tvName = null;
      target.tvPrice = null;
      target.tvState = null;
      target.tvDate = null;
      target.tvAgain = null;
      clickView.setOnClickListener(null);
      target.llParent = null;
    }
  }
}
