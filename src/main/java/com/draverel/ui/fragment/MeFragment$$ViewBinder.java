/*
 * Wires MeFragment's views and click handlers to a layout and later clears them. bind looks up
 * each required view by id in source through the Finder, casts it and stores it in the matching
 * field on the target. The ten clickable views also get a debouncing listener that forwards to
 * target.onClick, and each is recorded on a ViewUnbinder, which bind returns. Calling unbind on
 * that object removes those listeners and nulls every field bind assigned. It works only once per
 * bind; a second call throws.
 */
package com.draverel.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

/**
 * Assigns straight into the target's fields, so each bound field on MeFragment must stay visible
 * to this class and keep the type that castView is asked for.
 */
public class MeFragment$$ViewBinder<T extends MeFragment> implements ViewBinder<T> {

  /**
   * A subclass can override this to return a ViewUnbinder subtype; bind always gets its unbinder
   * through this call.
   */
  public MeFragment$$ViewBinder.ViewUnbinder<T> createUnbinder(T target) {
    return new MeFragment$$ViewBinder.ViewUnbinder<T>(target);
  }

  /**
   * source is passed unchanged to every Finder call. A missing id or a wrong view type makes
   * findRequiredView or castView throw, so the layout ids and the field types must agree. The
   * local view is reused, so each clickable view must be stored on the unbinder before the next
   * lookup overwrites it.
   */
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created first so that clickable views can be recorded on it as they are found.
    MeFragment$$ViewBinder.ViewUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string is used only in the error raised when this id is absent from the
    // layout.
    view = finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader' and method 'onClick'");
    target.ivHeader = finder.castView(view, R.id.iv_header, "field 'ivHeader'");
    // Kept here so unbindViews can remove this listener without going through target.ivHeader,
    // which it nulls.
    unbinder.headerView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap delivers one onClick.
    // Every clickable view routes to the same target.onClick, which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Display-only views are found, cast and assigned in one expression and get no listener, so
    // the unbinder keeps no reference to them.
    target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    target.tvVipNorms = finder.castView(finder.findRequiredView(source, R.id.tv_vip_norms, "field 'tvVipNorms'"), R.id.tv_vip_norms, "field 'tvVipNorms'");
    target.llNorms = finder.castView(finder.findRequiredView(source, R.id.ll_norms, "field 'llNorms'"), R.id.ll_norms, "field 'llNorms'");
    // Reusing view is harmless here because the header view was already stored on the unbinder.
    view = finder.findRequiredView(source, R.id.rl_me, "field 'rlMe' and method 'onClick'");
    target.rlMe = finder.castView(view, R.id.rl_me, "field 'rlMe'");
    unbinder.meView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivType1 = finder.castView(finder.findRequiredView(source, R.id.iv_type1, "field 'ivType1'"), R.id.iv_type1, "field 'ivType1'");
    target.tvTribalVip = finder.castView(finder.findRequiredView(source, R.id.tv_tribal_vip, "field 'tvTribalVip'"), R.id.tv_tribal_vip, "field 'tvTribalVip'");
    target.tvTribalVipDesc = finder.castView(finder.findRequiredView(source, R.id.tv_tribal_vip_desc, "field 'tvTribalVipDesc'"), R.id.tv_tribal_vip_desc, "field 'tvTribalVipDesc'");
    view = finder.findRequiredView(source, R.id.rl_tribal_vip, "field 'rlTribalVip' and method 'onClick'");
    target.rlTribalVip = finder.castView(view, R.id.rl_tribal_vip, "field 'rlTribalVip'");
    unbinder.tribalVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivType2 = finder.castView(finder.findRequiredView(source, R.id.iv_type2, "field 'ivType2'"), R.id.iv_type2, "field 'ivType2'");
    target.tvIntegralMall = finder.castView(finder.findRequiredView(source, R.id.tv_integral_mall, "field 'tvIntegralMall'"), R.id.tv_integral_mall, "field 'tvIntegralMall'");
    target.tvIntegralMallDesc = finder.castView(finder.findRequiredView(source, R.id.tv_integral_mall_desc, "field 'tvIntegralMallDesc'"), R.id.tv_integral_mall_desc, "field 'tvIntegralMallDesc'");
    view = finder.findRequiredView(source, R.id.rl_integral_mall, "field 'rlIntegralMall' and method 'onClick'");
    target.rlIntegralMall = finder.castView(view, R.id.rl_integral_mall, "field 'rlIntegralMall'");
    unbinder.integralMallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.cvCenter = finder.castView(finder.findRequiredView(source, R.id.cv_center, "field 'cvCenter'"), R.id.cv_center, "field 'cvCenter'");
    target.ivNorms = finder.castView(finder.findRequiredView(source, R.id.iv_norms, "field 'ivNorms'"), R.id.iv_norms, "field 'ivNorms'");
    target.tvNorms = finder.castView(finder.findRequiredView(source, R.id.tv_norms, "field 'tvNorms'"), R.id.tv_norms, "field 'tvNorms'");
    target.tvNormsPrice = finder.castView(finder.findRequiredView(source, R.id.tv_norms_price, "field 'tvNormsPrice'"), R.id.tv_norms_price, "field 'tvNormsPrice'");
    view = finder.findRequiredView(source, R.id.tv_renewal, "field 'tvRenewal' and method 'onClick'");
    target.tvRenewal = finder.castView(view, R.id.tv_renewal, "field 'tvRenewal'");
    unbinder.renewalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llVip = finder.castView(finder.findRequiredView(source, R.id.ll_vip, "field 'llVip'"), R.id.ll_vip, "field 'llVip'");
    target.tvBalance = finder.castView(finder.findRequiredView(source, R.id.tv_balance, "field 'tvBalance'"), R.id.tv_balance, "field 'tvBalance'");
    target.tvIntegral = finder.castView(finder.findRequiredView(source, R.id.tv_integral, "field 'tvIntegral'"), R.id.tv_integral, "field 'tvIntegral'");
    target.tvCollect = finder.castView(finder.findRequiredView(source, R.id.tv_collect, "field 'tvCollect'"), R.id.tv_collect, "field 'tvCollect'");
    target.tvBask = finder.castView(finder.findRequiredView(source, R.id.tv_bask, "field 'tvBask'"), R.id.tv_bask, "field 'tvBask'");
    view = finder.findRequiredView(source, R.id.tv_all_order, "field 'tvAllOrder' and method 'onClick'");
    target.tvAllOrder = finder.castView(view, R.id.tv_all_order, "field 'tvAllOrder'");
    unbinder.allOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_travel_order, "field 'llTravelOrder' and method 'onClick'");
    target.llTravelOrder = finder.castView(view, R.id.ll_travel_order, "field 'llTravelOrder'");
    unbinder.travelOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_gas_preferential, "field 'llGasPreferential' and method 'onClick'");
    target.llGasPreferential = finder.castView(view, R.id.ll_gas_preferential, "field 'llGasPreferential'");
    unbinder.gasPreferentialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_mall_order, "field 'llMallOrder' and method 'onClick'");
    target.llMallOrder = finder.castView(view, R.id.ll_mall_order, "field 'llMallOrder'");
    unbinder.mallOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_city_life, "field 'llCityLife' and method 'onClick'");
    target.llCityLife = finder.castView(view, R.id.ll_city_life, "field 'llCityLife'");
    unbinder.cityLifeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.gvTools = finder.castView(finder.findRequiredView(source, R.id.gv_tools, "field 'gvTools'"), R.id.gv_tools, "field 'gvTools'");
    target.sv = finder.castView(finder.findRequiredView(source, R.id.sv, "field 'sv'"), R.id.sv, "field 'sv'");
    // vPadding is declared as a plain View, so no cast is needed.
    target.vPadding = finder.findRequiredView(source, R.id.v_padding, "field 'vPadding'");
    // The returned unbinder is the only handle that can later release these bindings and
    // listeners.
    return unbinder;
  }

  /**
   * Holds the target plus each view that bind gave a click listener, so those listeners can be
   * removed independently of the target's fields.
   */
  public static class ViewUnbinder<T extends MeFragment> implements Unbinder {
    public T target;

    public View headerView;

    public View meView;

    public View tribalVipView;

    public View integralMallView;

    public View renewalView;

    public View allOrderView;

    public View travelOrderView;

    public View gasPreferentialView;

    public View mallOrderView;

    public View cityLifeView;

    public ViewUnbinder(T target) {
      this.target = target;
    }

    /**
     * One-shot: the first call clears everything and drops the target, and any later call throws
     * IllegalStateException because target is then null.
     */
    @Override
    public final void unbind() {
      // Read into a local so that the null check and unbindViews use the same reference.
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      unbindViews(target);

      // Nulled only after clearing, so a repeat unbind is detected and this object no longer keeps
      // the fragment reachable.
      this.target = null;
    }

    /**
     * Removes each listener before nulling the matching field, so the view stops calling back into
     * the fragment. It relies on bind having filled all ten view fields.
     */
    public void unbindViews(T target) {
      headerView.setOnClickListener(null);
      target.ivHeader = null;
      target.tvName = null;
      target.tvVipNorms = null;
      target.llNorms = null;
      meView.setOnClickListener(null);
      target.rlMe = null;
      target.ivType1 = null;
      target.tvTribalVip = null;
      target.tvTribalVipDesc = null;
      tribalVipView.setOnClickListener(null);
      target.rlTribalVip = null;
      target.ivType2 = null;
      target.tvIntegralMall = null;
      target.tvIntegralMallDesc = null;
      integralMallView.setOnClickListener(null);
      target.rlIntegralMall = null;
      target.cvCenter = null;
      target.ivNorms = null;
      target.tvNorms = null;
      target.tvNormsPrice = null;
      renewalView.setOnClickListener(null);
      target.tvRenewal = null;
      target.llVip = null;
      target.tvBalance = null;
      target.tvIntegral = null;
      target.tvCollect = null;
      target.tvBask = null;
      allOrderView.setOnClickListener(null);
      target.tvAllOrder = null;
      travelOrderView.setOnClickListener(null);
      target.llTravelOrder = null;
      gasPreferentialView.setOnClickListener(null);
      target.llGasPreferential = null;
      mallOrderView.setOnClickListener(null);
      target.llMallOrder = null;
      cityLifeView.setOnClickListener(null);
      target.llCityLife = null;
      target.gvTools = null;
      target.sv = null;
      target.vPadding = null;
    }
  }
}
