/*
 * Binds MallActivity's pager and bottom bar. Every view is looked up as required and cast to its
 * field's type, and each of the five tab containers (home, type, find, shopping car, me) also gets
 * a click listener that forwards to target.onClick. Each clickable container is also stored in the
 * unbinder, so clearViews removes the listeners through those references. The listeners are
 * ButterKnife DebouncingOnClickListener instances, which ignore a click that follows another
 * before clicks are re-enabled on the main thread, so a quick double tap runs onClick once.
 */
package com.draverel.ui.activity.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selvenor.widget.TouchViewPager;
import com.draverel.R;

public class MallActivity$$ViewBinder<T extends MallActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    MallViewBinderUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.vp_content, "field 'vpContent'");
    target.vpContent = finder.<TouchViewPager>castView(view, R.id.vp_content, "field 'vpContent'");
    view = finder.findRequiredView(source, R.id.iv_home, "field 'ivHome'");
    target.ivHome = finder.<ImageView>castView(view, R.id.iv_home, "field 'ivHome'");
    view = finder.findRequiredView(source, R.id.tv_home, "field 'tvHome'");
    target.tvHome = finder.<TextView>castView(view, R.id.tv_home, "field 'tvHome'");
    // The description mentions method 'onClick' because this id also gets a click handler, and the
    // text appears in the error if rl_home is missing.
    view = finder.findRequiredView(source, R.id.rl_home, "field 'rlHome' and method 'onClick'");
    target.rlHome = finder.<RelativeLayout>castView(view, R.id.rl_home, "field 'rlHome'");
    // The unbinder keeps its own reference to the container so clearViews can remove this
    // listener.
    unbinder.homeView = view;
    // Every click on the home container reaches target.onClick with the clicked view, and
    // MallActivity.onClick tells the containers apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_type, "field 'ivType'");
    target.ivType = finder.<ImageView>castView(view, R.id.iv_type, "field 'ivType'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
    target.tvType = finder.<TextView>castView(view, R.id.tv_type, "field 'tvType'");
    view = finder.findRequiredView(source, R.id.rl_type, "field 'rlType' and method 'onClick'");
    target.rlType = finder.<RelativeLayout>castView(view, R.id.rl_type, "field 'rlType'");
    unbinder.typeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_integral, "field 'ivIntegral'");
    target.ivIntegral = finder.<ImageView>castView(view, R.id.iv_integral, "field 'ivIntegral'");
    view = finder.findRequiredView(source, R.id.tv_integral, "field 'tvIntegral'");
    target.tvIntegral = finder.<TextView>castView(view, R.id.tv_integral, "field 'tvIntegral'");
    view = finder.findRequiredView(source, R.id.rl_find, "field 'rlFind' and method 'onClick'");
    target.rlFind = finder.<RelativeLayout>castView(view, R.id.rl_find, "field 'rlFind'");
    unbinder.findView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_shopping_car, "field 'ivShoppingCar'");
    target.ivShoppingCar = finder.<ImageView>castView(view, R.id.iv_shopping_car, "field 'ivShoppingCar'");
    view = finder.findRequiredView(source, R.id.tv_shopping_car, "field 'tvShoppingCar'");
    target.tvShoppingCar = finder.<TextView>castView(view, R.id.tv_shopping_car, "field 'tvShoppingCar'");
    // The shopping car container gets the same forwarding listener as the others, although onClick
    // opens another screen for it instead of switching pages.
    view = finder.findRequiredView(source, R.id.rl_shopping_car, "field 'rlShoppingCar' and method 'onClick'");
    target.rlShoppingCar = finder.<RelativeLayout>castView(view, R.id.rl_shopping_car, "field 'rlShoppingCar'");
    unbinder.shoppingCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_mine, "field 'ivMine'");
    target.ivMine = finder.<ImageView>castView(view, R.id.iv_mine, "field 'ivMine'");
    view = finder.findRequiredView(source, R.id.tv_me, "field 'tvMe'");
    target.tvMe = finder.<TextView>castView(view, R.id.tv_me, "field 'tvMe'");
    view = finder.findRequiredView(source, R.id.rl_me, "field 'rlMe' and method 'onClick'");
    target.rlMe = finder.<RelativeLayout>castView(view, R.id.rl_me, "field 'rlMe'");
    unbinder.meView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // llBottom is bound as a field only, with no listener, so clearViews just nulls it.
    view = finder.findRequiredView(source, R.id.ll_bottom, "field 'llBottom'");
    target.llBottom = finder.<LinearLayout>castView(view, R.id.ll_bottom, "field 'llBottom'");
    return unbinder;
  }

  public MallViewBinderUnbinder<T> createUnbinder(T target) {
    return new MallViewBinderUnbinder<T>(target);
  }

  public static class MallViewBinderUnbinder<T extends MallActivity> implements Unbinder {
    /**
     * Non-null between bind and unbind, and unbind checks it to reject a second call.
     */
    public T target;

    /**
     * homeView, typeView, findView, shoppingCarView and meView are the five containers given click
     * listeners. bind sets them and only clearViews reads them.
     */
    public View homeView;

    public View typeView;

    public View findView;

    public View shoppingCarView;

    public View meView;

    public MallViewBinderUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws, since the first one set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      target = null;
    }

    /**
     * Relies on bind having stored all five containers, since it calls setOnClickListener(null) on
     * each without a null check. Removing the listeners drops their references to the target, and
     * each container field on the target is nulled right after its listener is removed.
     */
    public void clearViews(T target) {
      target.vpContent = null;
      target.ivHome = null;
      target.tvHome = null;
      homeView.setOnClickListener(null);
      target.rlHome = null;
      target.ivType = null;
      target.tvType = null;
      typeView.setOnClickListener(null);
      target.rlType = null;
      target.ivIntegral = null;
      target.tvIntegral = null;
      findView.setOnClickListener(null);
      target.rlFind = null;
      target.ivShoppingCar = null;
      target.tvShoppingCar = null;
      shoppingCarView.setOnClickListener(null);
      target.rlShoppingCar = null;
      target.ivMine = null;
      target.tvMe = null;
      meView.setOnClickListener(null);
      target.rlMe = null;
      target.llBottom = null;
    }
  }
}
