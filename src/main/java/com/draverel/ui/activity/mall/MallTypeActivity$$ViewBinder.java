/*
 * Binds the category screen's goods list, refresh layout, banner and tab layout to the activity's
 * fields. There are no click listeners, so unbinding only nulls those four fields. unbind can run
 * once; a repeat throws.
 */
package com.draverel.ui.activity.mall;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selvenor.widget.refresh.ProgressRefreshLayout;
import com.google.android.material.tabs.TabLayout;
import com.draverel.R;
import com.youth.banner.Banner;

public class MallTypeActivity$$ViewBinder<T extends MallTypeActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder keeps only the target, because no view carries a listener.
    TypeUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.rv_content, "field 'rvContent'");
    target.rvContent = finder.castView(view, R.id.rv_content, "field 'rvContent'");
    view = finder.findRequiredView(source, R.id.prl_refresh, "field 'prlRefresh'");
    target.prlRefresh = finder.castView(view, R.id.prl_refresh, "field 'prlRefresh'");
    // A missing banner or tab layout id ends binding here with the lookup's failure.
    view = finder.findRequiredView(source, R.id.b_mall, "field 'bMall'");
    target.bMall = finder.castView(view, R.id.b_mall, "field 'bMall'");
    view = finder.findRequiredView(source, R.id.tl_mall_type, "field 'tlMallType'");
    target.tlMallType = finder.castView(view, R.id.tl_mall_type, "field 'tlMallType'");
    return unbinder;
  }

  public TypeUnbinder<T> createUnbinder(T target) {
    return new TypeUnbinder<T>(target);
  }

  public static class TypeUnbinder<T extends MallTypeActivity> implements Unbinder {
    public T target;

    public TypeUnbinder(T target) {
      this.target = target;
    }

    /**
     * It clears the same four fields that bind assigned.
     */
    public void clearFields(T target) {
      target.rvContent = null;
      target.prlRefresh = null;
      target.bMall = null;
      target.tlMallType = null;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A null target means the bindings were already released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      this.target = null;
    }
  }
}
