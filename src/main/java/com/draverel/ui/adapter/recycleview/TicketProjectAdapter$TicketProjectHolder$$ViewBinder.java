/*
 * Wires a TicketProjectHolder to its row views for ButterKnife. bind looks up five required views
 * by id in the source and casts them into the holder's public fields. It routes taps on the buy
 * button to the holder's onClick through a debouncing listener. The returned unbinder keeps that
 * button so unbind can later detach the listener and null every field, and unbind works only once
 * per bind.
 */
package com.draverel.ui.adapter.recycleview;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class TicketProjectAdapter$TicketProjectHolder$$ViewBinder<T extends TicketProjectAdapter.TicketProjectHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder exists before any lookup so the click-bearing view can be stored in it as soon
    // as it is found.
    TicketProjectHolderUnbinder<T> unbinder = createUnbinder(target);
    View view;
    target.ivHeader = finder.castView(finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader'"), R.id.iv_header, "field 'ivHeader'");
    target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    target.tvDesc = finder.castView(finder.findRequiredView(source, R.id.tv_desc, "field 'tvDesc'"), R.id.tv_desc, "field 'tvDesc'");
    target.tvPrice = finder.castView(finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'"), R.id.tv_price, "field 'tvPrice'");
    // The buy button is looked up once and reused for both the field and the listener, and the
    // description names both uses in the error a missing id raises.
    view = finder.findRequiredView(source, R.id.btn_buy, "field 'btnBuy' and method 'onClick'");
    target.btnBuy = finder.castView(view, R.id.btn_buy, "field 'btnBuy'");
    // Kept so unbindViews can clear the listener, which holds the target through the anonymous
    // class.
    unbinder.view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    return unbinder;
  }

  public TicketProjectHolderUnbinder<T> createUnbinder(T target) {
    return new TicketProjectHolderUnbinder<T>(target);
  }

  public static class TicketProjectHolderUnbinder<T extends TicketProjectAdapter.TicketProjectHolder> implements Unbinder {
    public T target;

    public View view;

    public TicketProjectHolderUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The first unbind nulls target, so a second call on the same unbinder always ends here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      target = null;
    }

    public void unbindViews(T target) {
      target.ivHeader = null;
      target.tvName = null;
      target.tvDesc = null;
      target.tvPrice = null;
      // Dropping the listener stops the button from keeping the holder reachable after unbinding.
      view.setOnClickListener(null);
      target.btnBuy = null;
    }
  }
}
