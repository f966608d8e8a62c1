/*
 * Binds a gas list activity's twelve view fields by looking up each required id in source. Five of
 * the views, the distance, fuel-number, sort and brand bars and the map view, also get a debounced
 * click listener that forwards to the activity's onClick. The returned unbinder keeps those five
 * views so that unbind can detach their listeners before nulling every field. A second unbind
 * throws.
 */
package com.draverel.ui.activity.gas;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selvenor.widget.refresh.ProgressRefreshLayout;
import com.draverel.R;

// Generated code from Butter Knife. Do not modify!
@SuppressWarnings("unchecked")
public class GasListActivity$$ViewBinder<T extends com.draverel.ui.activity.gas.GasListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    GasListActivity$$ViewBinder.GasListActivityUnbinder<T> unbinder = createUnbinder(target);
    // Reused for each view that needs both a field and a listener, so the looked-up view can be
    // stored in three places without a second lookup.
    View view;
    target.ivBg = finder.castView(finder.findRequiredView(source, R.id.iv_bg, "field 'ivBg'"), R.id.iv_bg, "field 'ivBg'");
    target.rvContent = finder.castView(finder.findRequiredView(source, R.id.rv_content, "field 'rvContent'"), R.id.rv_content, "field 'rvContent'");
    target.prlRefresh = finder.castView(finder.findRequiredView(source, R.id.prl_refresh, "field 'prlRefresh'"), R.id.prl_refresh, "field 'prlRefresh'");
    target.tvDistance = finder.castView(finder.findRequiredView(source, R.id.tv_distance, "field 'tvDistance'"), R.id.tv_distance, "field 'tvDistance'");
    // The description names both the field and the click method, so a missing id reports both
    // bindings that depend on it.
    view = finder.findRequiredView(source, R.id.ll_distance, "field 'llDistance' and method 'onClick'");
    target.llDistance = finder.castView(view, R.id.ll_distance, "field 'llDistance'");
    // Kept on the unbinder because clearViews nulls the activity's field but still needs the view
    // to remove its listener.
    unbinder.distanceView = view;
    // The debouncing listener ignores further clicks until a re-enable posted to the main thread
    // runs, so a quick double tap on a bar reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // All five listeners forward to the same onClick, which tells the views apart by their id.
        target.onClick(view);
      }
    });
    target.tvGasNum = finder.castView(finder.findRequiredView(source, R.id.tv_gas_num, "field 'tvGasNum'"), R.id.tv_gas_num, "field 'tvGasNum'");
    view = finder.findRequiredView(source, R.id.ll_gas_num, "field 'llGasNum' and method 'onClick'");
    target. llGasNum = finder.castView(view, R.id.ll_gas_num, "field 'llGasNum'");
    unbinder.numView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.tvSort = finder.castView(finder.findRequiredView(source, R.id.tv_sort, "field 'tvSort'"), R.id.tv_sort, "field 'tvSort'");
    view = finder.findRequiredView(source, R.id.ll_sort, "field 'llSort' and method 'onClick'");
    target. llSort = finder.castView(view, R.id.ll_sort, "field 'llSort'");
    unbinder.sortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.tvBrand = finder.castView(finder.findRequiredView(source, R.id.tv_brand, "field 'tvBrand'"), R.id.tv_brand, "field 'tvBrand'");
    view = finder.findRequiredView(source, R.id.ll_brand, "field 'llBrand' and method 'onClick'");
    target. llBrand = finder.castView(view, R.id.ll_brand, "field 'llBrand'");
    unbinder.brandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.v_map, "field 'vMap' and method 'onClick'");
    // vMap is declared as a plain View, so the found view is assigned without a castView check.
    target. vMap = view;
    unbinder.mapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    return unbinder;
  }

  public GasListActivityUnbinder<T> createUnbinder(T target) {
    return new GasListActivityUnbinder<>(target);
  }

  public static class GasListActivityUnbinder<T extends com.draverel.ui.activity.gas.GasListActivity> implements Unbinder {
    public T target;

    /**
     * This field and the four below are set only in bind and read only in clearViews.
     */
    public View distanceView;

    public View numView;

    public View sortView;

    public View brandView;

    public View mapView;

    public GasListActivityUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Second and later calls find target null and throw instead of clearing again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      target = null;
    }

    public void clearViews(T target) {
      target. ivBg = null;
      target. rvContent = null;
      target. prlRefresh = null;
      target. tvDistance = null;
      // The listener captures target, so leaving it on the view would keep the activity reachable
      // through the view. It is removed before the field is nulled.
      distanceView. setOnClickListener(null);
      target. llDistance = null;
      target. tvGasNum = null;
      numView.setOnClickListener(null);
      target. llGasNum = null;
      target. tvSort = null;
      sortView.setOnClickListener(null);
      target. llSort = null;
      target. tvBrand = null;
      brandView.setOnClickListener(null);
      target. llBrand = null;
      // The map view's listener is removed in the same way as those of the four bars.
      mapView.setOnClickListener(null);
      target. vMap = null;
    }
  }
}
