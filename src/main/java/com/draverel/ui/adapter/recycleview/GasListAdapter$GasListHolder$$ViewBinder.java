/*
 * Binds a GasListAdapter row: bind looks up the header image, the location, name, price and sale
 * labels and two containers by id, and stores each one in the holder. It then hooks clicks on the
 * ll_parent container to the holder's onClick. ll_parent has no field of its own, so the unbinder
 * keeps it to remove the listener later. unbind clears the seven view fields and that listener
 * once, and throws on a second call.
 */
package com.draverel.ui.adapter.recycleview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class GasListAdapter$GasListHolder$$ViewBinder<T extends GasListAdapter.GasListHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    GasListHolderUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup fails if its id is absent from the row's layout, so every listed id must exist
    // there.
    view = finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader'");
    target.ivHeader = finder.castView(view, R.id.iv_header, "field 'ivHeader'");
    view = finder.findRequiredView(source, R.id.tv_location, "field 'tvLocation'");
    target.tvLocation = finder.castView(view, R.id.tv_location, "field 'tvLocation'");
    view = finder.findRequiredView(source, R.id.ll_location, "field 'llLocation'");
    target.llLocation = finder.castView(view, R.id.ll_location, "field 'llLocation'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.tv_sale, "field 'tvSale'");
    target.tvSale = finder.castView(view, R.id.tv_sale, "field 'tvSale'");
    view = finder.findRequiredView(source, R.id.ll_price, "field 'llPrice'");
    target.llPrice = finder.castView(view, R.id.ll_price, "field 'llPrice'");
    // The description names only the method because this view is not stored in any holder field.
    view = finder.findRequiredView(source, R.id.ll_parent, "method 'onClick'");
    unbinder.viewLlParent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    return unbinder;
  }

  public GasListHolderUnbinder<T> createUnbinder(T target) {
    return new GasListHolderUnbinder<T>(target);
  }

  public static class GasListHolderUnbinder<T extends GasListAdapter.GasListHolder> implements Unbinder {
    public T target;

    public View viewLlParent;

    public GasListHolderUnbinder(T target) {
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
      target.ivHeader = null;
      target.tvLocation = null;
      target.llLocation = null;
      target.tvName = null;
      target.tvPrice = null;
      target.tvSale = null;
      target.llPrice = null;
      // Detaching the listener drops the anonymous listener's reference to the holder.
      viewLlParent.setOnClickListener(null);
    }
  }
}
