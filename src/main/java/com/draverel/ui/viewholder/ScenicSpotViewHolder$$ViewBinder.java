/*
 * Connects a ScenicSpotViewHolder to its row layout with ButterKnife. bind finds each required
 * view by id in source, casts it to the field's type and stores it on the target. The row
 * container rl_parent is both stored as a field and used as the click source that forwards to the
 * holder's onClick. The returned unbinder keeps that container so it can later detach the listener
 * and null every field, and it works for one unbind only.
 */
package com.draverel.ui.viewholder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class ScenicSpotViewHolder$$ViewBinder<T extends ScenicSpotViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    ScenicSpotUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView throws if the id is absent from source, and the quoted text names the field
    // in that error; castView fails if the view is not of the field's type.
    target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    target.tvAddress = finder.castView(finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'"), R.id.tv_address, "field 'tvAddress'");
    target.tvDistance = finder.castView(finder.findRequiredView(source, R.id.tv_distance, "field 'tvDistance'"), R.id.tv_distance, "field 'tvDistance'");
    target.tvPrice = finder.castView(finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'"), R.id.tv_price, "field 'tvPrice'");
    target.tvOriPrice = finder.castView(finder.findRequiredView(source, R.id.tv_ori_price, "field 'tvOriPrice'"), R.id.tv_ori_price, "field 'tvOriPrice'");
    target.tvNum = finder.castView(finder.findRequiredView(source, R.id.tv_num, "field 'tvNum'"), R.id.tv_num, "field 'tvNum'");
    target.ivHeader = finder.castView(finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader'"), R.id.iv_header, "field 'ivHeader'");
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.labels = finder.castView(finder.findRequiredView(source, R.id.labels, "field 'labels'"), R.id.labels, "field 'labels'");
    View view;
    // A single lookup serves both the field and the click binding, which is why the description
    // names both.
    view = finder.findRequiredView(source, R.id.rl_parent, "field 'rlParent' and method 'onClick'");
    target.rlParent = finder.castView(view, R.id.rl_parent, "field 'rlParent'");
    // Stored on the unbinder so unbindViews can remove this listener later.
    unbinder.clickedView = view;
    // The debouncing listener collapses rapid repeated taps into a single onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvArea = finder.castView(finder.findRequiredView(source, R.id.tv_area, "field 'tvArea'"), R.id.tv_area, "field 'tvArea'");
    target.vVipFree = finder.findRequiredView(source, R.id.v_vip_free, "field 'vVipFree'");
    return unbinder;
  }

  public ScenicSpotUnbinder<T> createUnbinder(T target) {
    return new ScenicSpotUnbinder<T>(target);
  }

  public static class ScenicSpotUnbinder<T extends ScenicSpotViewHolder> implements Unbinder {
    public T target;

    public View clickedView;

    public ScenicSpotUnbinder(T target) {
      this.target = target;
    }

    public void unbindViews(T target) {
      target.tvName = null;
      target.tvAddress = null;
      target.tvDistance = null;
      target.tvPrice = null;
      target.tvOriPrice = null;
      target.tvNum = null;
      target.ivHeader = null;
      target.tvTitle = null;
      target.labels = null;
      // Removing the listener drops the anonymous class, which holds a reference back to the
      // target.
      clickedView.setOnClickListener(null);
      target.rlParent = null;
      target.tvArea = null;
      target.vVipFree = null;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // The first call nulls target, so any later call lands here and throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      this.target = null;
    }
  }
}
