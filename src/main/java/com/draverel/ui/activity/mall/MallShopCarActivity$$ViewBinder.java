/*
 * Binds the cart screen's list, refresh layout, checkbox, price label and buy button to the
 * activity's fields. Only the buy button gets a click listener, which forwards to target.onClick.
 * bind records that button in the returned unbinder. Calling unbind once nulls all five fields and
 * removes the listener; a second call throws.
 */
package com.draverel.ui.activity.mall;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selvenor.widget.refresh.ProgressRefreshLayout;
import com.draverel.R;

public class MallShopCarActivity$$ViewBinder<T extends MallShopCarActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created first so the buy button can be stored in it when its listener is attached.
    ShopCarUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.rv_content, "field 'rvContent'");
    target.rvContent = finder.castView(view, R.id.rv_content, "field 'rvContent'");
    view = finder.findRequiredView(source, R.id.prl_refresh, "field 'prlRefresh'");
    target.prlRefresh = finder.castView(view, R.id.prl_refresh, "field 'prlRefresh'");
    view = finder.findRequiredView(source, R.id.cb_tips, "field 'cbTips'");
    target.cbTips = finder.castView(view, R.id.cb_tips, "field 'cbTips'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
    // The description names both the field and the click method because this one view is used for
    // both.
    view = finder.findRequiredView(source, R.id.btn_buy, "field 'btnBuy' and method 'onClick'");
    target.btnBuy = finder.castView(view, R.id.btn_buy, "field 'btnBuy'");
    // Kept so clearFields can remove the listener that refers to the activity.
    unbinder.clickView = view;
    // Debounced: a click arriving while an earlier one is still being handled is dropped, which
    // keeps a double tap from opening the order screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    return unbinder;
  }

  public ShopCarUnbinder<T> createUnbinder(T target) {
    return new ShopCarUnbinder<T>(target);
  }

  /**
   * Unlike the store binder, this unbinder needs a clickView field because one bound view carries
   * a listener.
   */
  public static class ShopCarUnbinder<T extends MallShopCarActivity> implements Unbinder {
    public T target;

    public View clickView;

    public ShopCarUnbinder(T target) {
      this.target = target;
    }

    public void clearFields(T target) {
      target.rvContent = null;
      target.prlRefresh = null;
      target.cbTips = null;
      target.tvPrice = null;
      // Depends on bind having stored the button; without that it would throw a
      // NullPointerException.
      clickView.setOnClickListener(null);
      target.btnBuy = null;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // unbind can succeed only once, because the target is nulled right after the fields are
      // cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      this.target = null;
    }
  }
}
