/*
 * Binds the mall category cell's image and name views into its holder and returns an unbinder that
 * clears them. bind resolves iv_header and tv_name with findRequiredView, so a layout lacking
 * either id throws during binding. The unbinder holds the target until unbind nulls both fields
 * and then the target.
 */
package com.draverel.ui.adapter.gridview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class MallTypeAdapter$MallTypeViewHolder$$ViewBinder<T extends MallTypeAdapter.MallTypeViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    MallTypeViewHolderUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader'");
    target.ivHeader = finder.castView(view, R.id.iv_header, "field 'ivHeader'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    return unbinder;
  }

  public MallTypeViewHolderUnbinder<T> createUnbinder(T target) {
    return new MallTypeViewHolderUnbinder<T>(target);
  }

  public static class MallTypeViewHolderUnbinder<T extends MallTypeAdapter.MallTypeViewHolder> implements Unbinder {
    public T target;
    public MallTypeViewHolderUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // The null check makes unbind single-use: calling it again after a successful unbind throws
      // IllegalStateException.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      this.target = null;
    }

    public void clearViews(T target) {
      target.ivHeader = null;
      target.tvName = null;
    }
  }
}
