/*
 * Binds a home menu entry holder. The image and name views are looked up by id and cast into
 * fields. ll_parent is both stored as llParent and given a debounced click listener that forwards
 * to the holder's onClick. The unbinder nulls the three fields, detaches that listener and drops
 * the holder, so unbind works only once.
 */
package com.draverel.ui.adapter.recycleview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class HomeMenuAdapter$HomeMenuHolder$$ViewBinder<T extends HomeMenuAdapter.HomeMenuHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    HomeMenuHolderUnbinder<T> unbinder = createUnbinder(target);
    target.ivHeader = finder.castView(finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader'"), R.id.iv_header, "field 'ivHeader'");
    target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    View view;
    // A single lookup serves both the field and the click target, so the description names both
    // for the missing-view error.
    view = finder.findRequiredView(source, R.id.ll_parent, "field 'llParent' and method 'onClick'");
    target.llParent = finder.castView(view, R.id.ll_parent, "field 'llParent'");
    // Stored so unbindFields can detach the listener, which captures target.
    unbinder.clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    return unbinder;
  }

  public HomeMenuHolderUnbinder<T> createUnbinder(T target) {
    return new HomeMenuHolderUnbinder<T>(target);
  }

  public static class HomeMenuHolderUnbinder<T extends HomeMenuAdapter.HomeMenuHolder> implements Unbinder {
    public T target;

    public View clickView;

    public HomeMenuHolderUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so repeat calls fail here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindFields(target);
      target = null;
    }

    public void unbindFields(T target) {
      target.ivHeader = null;
      target.tvName = null;
      // clickView is the same view as llParent, so its listener is cleared before the field is
      // nulled.
      clickView.setOnClickListener(null);
      target.llParent = null;
    }
  }
}
