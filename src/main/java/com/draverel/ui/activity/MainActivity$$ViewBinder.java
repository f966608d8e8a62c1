/*
 * Binds MainActivity's bottom-tab views and view pager for ButterKnife. bind fills fourteen target
 * fields from source. It routes the four tab containers' clicks to MainActivity.onClick and
 * records those containers in MainUnbinder. The unbinder later removes the listeners and nulls
 * every field. It throws if unbind is called a second time.
 */
package com.draverel.ui.activity;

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

public class MainActivity$$ViewBinder<T extends MainActivity> implements ViewBinder<T> {
  public MainUnbinder<T> createUnbinder(T target) {
    return new MainUnbinder<>(target);
  }

  /**
   * Each lookup fails immediately if its id is absent, so the layout must define all fourteen
   * views.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    MainUnbinder<T> unbinder = createUnbinder(target);

    target.vpContent = finder.castView(finder.findRequiredView(source, R.id.vp_content, "field 'vpContent'"), R.id.vp_content, "field 'vpContent'");
    target.ivHome = finder.castView(finder.findRequiredView(source, R.id.iv_home, "field 'ivHome'"), R.id.iv_home, "field 'ivHome'");
    target.tvHome = finder.castView(finder.findRequiredView(source, R.id.tv_home, "field 'tvHome'"), R.id.tv_home, "field 'tvHome'");
    View view;
    // Each tab container is looked up once, and that same view is cast into the field, saved in
    // the unbinder, and given a listener.
    view = finder.findRequiredView(source, R.id.rl_home, "field 'rlHome' and method 'onClick'");
    target.rlHome = finder.castView(view, R.id.rl_home, "field 'rlHome'");
    unbinder.rlHomeView = view;
    // Debouncing drops clicks that arrive before the main thread has finished handling one, so a
    // tab cannot be triggered twice in a single frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // The handler receives the clicked view, and MainActivity tells the tabs apart by view id.
        target.onClick(view);
      }
    });
    target.ivOrder = finder.castView(finder.findRequiredView(source, R.id.iv_order, "field 'ivOrder'"), R.id.iv_order, "field 'ivOrder'");
    target.tvOrder = finder.castView(finder.findRequiredView(source, R.id.tv_order, "field 'tvOrder'"), R.id.tv_order, "field 'tvOrder'");
    view = finder.findRequiredView(source, R.id.rl_order, "field 'rlOrder' and method 'onClick'");
    target.rlOrder = finder.castView(view, R.id.rl_order, "field 'rlOrder'");
    // Saved so its listener can be cleared after the rlOrder field is nulled.
    unbinder.rlOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.ivIntegral = finder.castView(finder.findRequiredView(source, R.id.iv_integral, "field 'ivIntegral'"), R.id.iv_integral, "field 'ivIntegral'");
    target.tvIntegral = finder.castView(finder.findRequiredView(source, R.id.tv_integral, "field 'tvIntegral'"), R.id.tv_integral, "field 'tvIntegral'");
    view = finder.findRequiredView(source, R.id.rl_find, "field 'rlFind' and method 'onClick'");
    target.rlFind = finder.castView(view, R.id.rl_find, "field 'rlFind'");
    unbinder.rlFindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.ivMine = finder.castView(finder.findRequiredView(source, R.id.iv_mine, "field 'ivMine'"), R.id.iv_mine, "field 'ivMine'");
    target.tvMe = finder.castView(finder.findRequiredView(source, R.id.tv_me, "field 'tvMe'"), R.id.tv_me, "field 'tvMe'");
    view = finder.findRequiredView(source, R.id.rl_me, "field 'rlMe' and method 'onClick'");
    target.rlMe = finder.castView(view, R.id.rl_me, "field 'rlMe'");
    unbinder.rlMeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // llBottom is the last field bound, after which the unbinder holds all four clickable views.
    target.llBottom = finder.castView(finder.findRequiredView(source, R.id.ll_bottom, "field 'llBottom'"), R.id.ll_bottom, "field 'llBottom'");

    return unbinder;
  }

  /**
   * Keeps the target and the four listener-owning views between bind and unbind.
   */
  public static class MainUnbinder<T extends MainActivity> implements Unbinder {
    public T target;

    public View rlHomeView;

    public View rlOrderView;

    public View rlFindView;

    public View rlMeView;

    public MainUnbinder(T target) {
      this.target = target;
    }

    /**
     * Listeners are removed through the saved views because the target's own fields are being
     * nulled alongside them.
     */
    public void unbindViews(T target) {
      target.vpContent = null;
      target.ivHome = null;
      target.tvHome = null;
      rlHomeView.setOnClickListener(null);
      target.rlHome = null;
      target.ivOrder = null;
      target.tvOrder = null;
      rlOrderView.setOnClickListener(null);
      target.rlOrder = null;
      target.ivIntegral = null;
      target.tvIntegral = null;
      rlFindView.setOnClickListener(null);
      target.rlFind = null;
      target.ivMine = null;
      target.tvMe = null;
      rlMeView.setOnClickListener(null);
      target.rlMe = null;
      target.llBottom = null;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A repeat unbind throws here rather than dereferencing a null target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      unbindViews(target);

      // Clearing the target marks this unbinder as spent.
      this.target = null;
    }
  }
}
