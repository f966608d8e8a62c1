/*
 * Binds the store page's two images, name text, tab layout, goods list and refresh layout to the
 * activity's fields. No view gets a listener, so the unbinder only has to null fields. unbind
 * works once after bind; a second call throws because the target has been cleared.
 */
package com.draverel.ui.activity.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selvenor.widget.refresh.ProgressRefreshLayout;
import com.google.android.material.tabs.TabLayout;
import com.draverel.R;

public class MallStoreActivity$$ViewBinder<T extends MallStoreActivity>
        implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder needs only the target here, since there is no clickable view to record.
    StoreUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup is required, so a layout missing any of these ids stops binding at that point.
    view = finder.findRequiredView(source, R.id.iv_bg, "field 'ivBg'");
    target.ivBg = finder.castView(view, R.id.iv_bg, "field 'ivBg'");
    view = finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader'");
    target.ivHeader = finder.castView(view, R.id.iv_header, "field 'ivHeader'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tl_state, "field 'tlState'");
    target.tlState = finder.castView(view, R.id.tl_state, "field 'tlState'");
    view = finder.findRequiredView(source, R.id.rv_content, "field 'rvContent'");
    target.rvContent = finder.castView(view, R.id.rv_content, "field 'rvContent'");
    view = finder.findRequiredView(source, R.id.prl_refresh, "field 'prlRefresh'");
    target.prlRefresh = finder.castView(view, R.id.prl_refresh, "field 'prlRefresh'");
    return unbinder;
  }

  public StoreUnbinder<T> createUnbinder(T target) {
    return new StoreUnbinder<T>(target);
  }

  /**
   * It has no clickView field because bind attaches no listeners.
   */
  public static class StoreUnbinder<T extends MallStoreActivity> implements Unbinder {
    public T target;

    public StoreUnbinder(T target) {
      this.target = target;
    }

    /**
     * It clears the same six fields that bind set, with no listener to detach.
     */
    public void clearFields(T target) {
      target.ivBg = null;
      target.ivHeader = null;
      target.tvName = null;
      target.tlState = null;
      target.rvContent = null;
      target.prlRefresh = null;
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
