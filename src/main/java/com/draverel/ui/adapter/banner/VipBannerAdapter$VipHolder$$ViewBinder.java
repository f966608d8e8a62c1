/*
 * Wires each view of the VIP banner holder to its layout id, hooks its two action buttons to the
 * holder's onClick, and returns an unbinder that undoes this. bind looks up each required view,
 * casts it into the matching holder field, and keeps the raw tv_again and tv_sale views on the
 * unbinder so their listeners can be removed later. The unbinder owns the target; unbind nulls
 * every bound field, detaches both listeners and drops the target, so it may run only once per
 * bind.
 */
package com.draverel.ui.adapter.banner;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class VipBannerAdapter$VipHolder$$ViewBinder<T extends VipBannerAdapter.VipHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is made first so the clickable views can be recorded on it as they are found.
    VipHolderUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws an exception naming the field when the id is absent, so a layout
    // missing any of these ids stops binding here instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.iv_bg, "field 'ivBg'");
    target.ivBg = finder.castView(view, R.id.iv_bg, "field 'ivBg'");
    view = finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader'");
    target.ivHeader = finder.castView(view, R.id.iv_header, "field 'ivHeader'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_vip_title, "field 'tvVipTitle'");
    target.tvVipTitle = finder.castView(view, R.id.tv_vip_title, "field 'tvVipTitle'");
    view = finder.findRequiredView(source, R.id.tv_desc, "field 'tvDesc'");
    target.tvDesc = finder.castView(view, R.id.tv_desc, "field 'tvDesc'");
    view = finder.findRequiredView(source, R.id.tv_number, "field 'tvNumber'");
    target.tvNumber = finder.castView(view, R.id.tv_number, "field 'tvNumber'");
    view = finder.findRequiredView(source, R.id.tv_number_tc, "field 'tvNumberTc'");
    target.tvNumberTc = finder.castView(view, R.id.tv_number_tc, "field 'tvNumberTc'");
    view = finder.findRequiredView(source, R.id.tv_gas_money, "field 'tvGasMoney'");
    target.tvGasMoney = finder.castView(view, R.id.tv_gas_money, "field 'tvGasMoney'");
    view = finder.findRequiredView(source, R.id.ll_gas_money, "field 'llGasMoney'");
    target.llGasMoney = finder.castView(view, R.id.ll_gas_money, "field 'llGasMoney'");
    view = finder.findRequiredView(source, R.id.tv_again, "field 'tvAgain' and method 'onClick'");
    target.tvAgain = finder.castView(view, R.id.tv_again, "field 'tvAgain'");
    unbinder.tvAgainView = view;
    // DebouncingOnClickListener suppresses rapid repeat taps, so a quick double tap reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_sale, "field 'tvSale' and method 'onClick'");
    target.tvSale = finder.castView(view, R.id.tv_sale, "field 'tvSale'");
    unbinder.tvSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    return unbinder;
  }

  /**
   * Public and overridable, so a subclass of this binder can return a different unbinder.
   */
  public VipHolderUnbinder<T> createUnbinder(T target) {
    return new VipHolderUnbinder<T>(target);
  }

  public static class VipHolderUnbinder<T extends VipBannerAdapter.VipHolder> implements Unbinder {
    public T target;

    public View tvAgainView;

    public View tvSaleView;

    public VipHolderUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A second unbind on the same instance throws here, because the first one cleared the
      // target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      this.target = null;
    }

    public void clearViews(T target) {
      target.ivBg = null;
      target.ivHeader = null;
      target.tvTitle = null;
      target.tvVipTitle = null;
      target.tvDesc = null;
      target.tvNumber = null;
      target.tvNumberTc = null;
      target.tvGasMoney = null;
      target.llGasMoney = null;
      // Listeners are removed through the saved views, not the holder fields, so this requires
      // bind to have run and filled tvAgainView and tvSaleView; an unbinder made only by
      // createUnbinder would fail here.
      tvAgainView.setOnClickListener(null);
      target.tvAgain = null;
      tvSaleView.setOnClickListener(null);
      target.tvSale = null;
    }
  }
}
