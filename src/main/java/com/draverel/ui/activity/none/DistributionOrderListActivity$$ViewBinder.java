/*
 * Binds two required views, the refresh layout and the list, into the activity's fields with casts
 * to their declared types, and hands back an unbinder that keeps the activity. unbindFields nulls
 * both fields; unbind runs it once, then clears target so any later unbind throws
 * IllegalStateException.
 */
package com.draverel.ui.activity.none;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selvenor.widget.refresh.ProgressRefreshLayout;
import com.draverel.R;

public class DistributionOrderListActivity$$ViewBinder<T extends DistributionOrderListActivity> implements ViewBinder<T> {
  public DistributionOrderListActivityUnbinder<T> createUnbinder(T target){
    return new DistributionOrderListActivityUnbinder<>(target);
  }

  @Override public Unbinder bind(Finder finder, T target, Object source) {
    DistributionOrderListActivityUnbinder<T> unbinder = createUnbinder(target);

    // Each lookup fails with the quoted field name if the id is missing from the layout, or with a
    // cast error if the view's class does not match the field's type.
    target.prlRefresh = finder.castView(finder.<View>findRequiredView(source, R.id.prl_refresh, "field 'prlRefresh'"), R.id.prl_refresh, "field 'prlRefresh'");
    target.rvContent = finder.castView(finder.<View>findRequiredView(source, R.id.rv_content, "field 'rvContent'"), R.id.rv_content, "field 'rvContent'");

    return unbinder;
  }

  public static class DistributionOrderListActivityUnbinder<T extends DistributionOrderListActivity> implements Unbinder {
    public T target;

    public DistributionOrderListActivityUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindFields(target);
      target = null;
    }

    public void unbindFields(T target) {

      target.prlRefresh = null;
      target.rvContent = null;

    }
  }
}
