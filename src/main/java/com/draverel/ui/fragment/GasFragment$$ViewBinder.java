/*
 * Links a GasFragment's layout views to its fields and wires click handling for four filter rows,
 * returning an unbinder that later undoes this. bind looks up each required view by id in the
 * source, casts it and stores it on the target. For the four clickable rows it also keeps the raw
 * view on the unbinder and attaches a debouncing listener that forwards to target.onClick. The
 * returned FragmentUnbinder holds the target until unbind runs, which may happen only once.
 */
package com.draverel.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class GasFragment$$ViewBinder<T extends GasFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Created first so each clickable row's view can be recorded on it as that row is bound.
    FragmentUnbinder<T> unbinder = createUnbinder(target);
    View view;
    target.rvContent = finder.castView(finder.findRequiredView(source, R.id.rv_content, "field 'rvContent'"), R.id.rv_content, "field 'rvContent'");
    target.prlRefresh = finder.castView(finder.findRequiredView(source, R.id.prl_refresh, "field 'prlRefresh'"), R.id.prl_refresh, "field 'prlRefresh'");
    target.tvDistance = finder.castView(finder.findRequiredView(source, R.id.tv_distance, "field 'tvDistance'"), R.id.tv_distance, "field 'tvDistance'");
    // One lookup serves both the field and the click listener, so its description names both; it
    // is reported if the id is missing from the source.
    view = finder.findRequiredView(source, R.id.ll_distance, "field 'llDistance' and method 'onClick'");
    target.llDistance = finder.castView(view, R.id.ll_distance, "field 'llDistance'");
    // Kept on the unbinder because unbindFields nulls target.llDistance before removing the
    // listener and must still reach the view.
    unbinder.distanceView = view;
    // The debouncing listener filters rapid repeat clicks, so a fast double tap reaches onClick
    // once rather than toggling the pop-up open and shut.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvGasNum = finder.castView(finder.findRequiredView(source, R.id.tv_gas_num, "field 'tvGasNum'"), R.id.tv_gas_num, "field 'tvGasNum'");
    view = finder.findRequiredView(source, R.id.ll_gas_num, "field 'llGasNum' and method 'onClick'");
    target.llGasNum = finder.castView(view, R.id.ll_gas_num, "field 'llGasNum'");
    unbinder.gasNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvSort = finder.castView(finder.findRequiredView(source, R.id.tv_sort, "field 'tvSort'"), R.id.tv_sort, "field 'tvSort'");
    view = finder.findRequiredView(source, R.id.ll_sort, "field 'llSort' and method 'onClick'");
    target.llSort = finder.castView(view, R.id.ll_sort, "field 'llSort'");
    unbinder.sortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvBrand = finder.castView(finder.findRequiredView(source, R.id.tv_brand, "field 'tvBrand'"), R.id.tv_brand, "field 'tvBrand'");
    view = finder.findRequiredView(source, R.id.ll_brand, "field 'llBrand' and method 'onClick'");
    target.llBrand = finder.castView(view, R.id.ll_brand, "field 'llBrand'");
    unbinder.brandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The caller keeps this to release the views and listeners when the fragment's view is torn
    // down.
    return unbinder;
  }

  public FragmentUnbinder<T> createUnbinder(T target) {
    return new FragmentUnbinder<>(target);
  }

  /**
   * Holds the target and the four clickable row views so their listeners can be removed after the
   * target's fields are cleared.
   */
  public static class FragmentUnbinder<T extends GasFragment> implements Unbinder {
    public T target;

    public View distanceView;

    public View gasNumView;

    public View sortView;

    public View brandView;

    public FragmentUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A null target means unbind already ran, so a second call fails instead of touching views
      // that were released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindFields(target);
      // Cleared last, after every field and listener, which is what makes a repeat call throw.
      this.target = null;
    }

    public void unbindFields(T target) {
      target.rvContent = null;
      target.prlRefresh = null;
      target.tvDistance = null;
      target.llDistance = null;
      // Removing the listener drops the anonymous listener's reference to the target, so the view
      // no longer keeps the fragment reachable.
      distanceView.setOnClickListener(null);
      target.tvGasNum = null;
      target.llGasNum = null;
      gasNumView.setOnClickListener(null);
      target.tvSort = null;
      target.llSort = null;
      sortView.setOnClickListener(null);
      target.tvBrand = null;
      target.llBrand = null;
      brandView.setOnClickListener(null);
    }
  }
}
