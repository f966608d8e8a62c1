/*
 * Binds the image and label views of a profile tool cell into MeToolsViewHolder. bind casts
 * iv_header and tv_name into ivHeader and tvName after findRequiredView confirms each exists, so a
 * missing id throws before the holder is used. The returned unbinder keeps the target until unbind
 * nulls both fields and its own reference; a further unbind then throws.
 */
package com.draverel.ui.adapter.gridview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class MeToolsAdapter$MeToolsViewHolder$$ViewBinder<T extends MeToolsAdapter.MeToolsViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    MeToolsViewHolderUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader'");
    target.ivHeader = finder.castView(view, R.id.iv_header, "field 'ivHeader'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    return unbinder;
  }

  public MeToolsViewHolderUnbinder<T> createUnbinder(T target) {
    return new MeToolsViewHolderUnbinder<T>(target);
  }

  public static class MeToolsViewHolderUnbinder<T extends MeToolsAdapter.MeToolsViewHolder> implements Unbinder {
    public T target;
    public MeToolsViewHolderUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      this.target = null;
    }

    /**
     * Only fields are cleared; this holder has no click listeners to detach, unlike the VIP banner
     * binder.
     */
    public void clearViews(T target) {
      target.ivHeader = null;
      target.tvName = null;
    }
  }
}
