/*
 * Binds a coupon row holder. The four text views are looked up by id and cast into the holder's
 * fields. rl_content is used only as a click target, and its debounced listener forwards to the
 * holder's onClick. The unbinder nulls the four text fields, clears that listener and then drops
 * the holder, so a second unbind throws.
 */
package com.draverel.ui.adapter.recycleview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class HomeCouponAdapter$HomeCouponHolder$$ViewBinder<T extends HomeCouponAdapter.HomeCouponHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    HomeCouponHolderUnbinder<T> unbinder = createUnbinder(target);
    target.tvMoney = finder.castView(finder.findRequiredView(source, R.id.tv_money, "field 'tvMoney'"), R.id.tv_money, "field 'tvMoney'");
    target.tvMoneySale = finder.castView(finder.findRequiredView(source, R.id.tv_money_sale, "field 'tvMoneySale'"), R.id.tv_money_sale, "field 'tvMoneySale'");
    target.tvType = finder.castView(finder.findRequiredView(source, R.id.tv_type, "field 'tvType'"), R.id.tv_type, "field 'tvType'");
    target.tvTime = finder.castView(finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'");
    View view;
    // rl_content has no matching holder field, so the description names only the method and the
    // view is kept just on the unbinder.
    view = finder.findRequiredView(source, R.id.rl_content, "method 'onClick'");
    unbinder.clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    return unbinder;
  }

  public HomeCouponHolderUnbinder<T> createUnbinder(T target) {
    return new HomeCouponHolderUnbinder<T>(target);
  }

  public static class HomeCouponHolderUnbinder<T extends HomeCouponAdapter.HomeCouponHolder> implements Unbinder {
    public T target;

    public View clickView;

    public HomeCouponHolderUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so this guard rejects repeat calls.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindFields(target);
      target = null;
    }

    /**
     * Only the listener is cleared for rl_content, since the holder has no field for it to null.
     */
    public void unbindFields(T target) {
      target.tvMoney = null;
      target.tvMoneySale = null;
      target.tvType = null;
      target.tvTime = null;
      clickView.setOnClickListener(null);
    }
  }
}
