/*
 * Binds a VipPackageViewHolder to its package card for ButterKnife. bind finds, by id, the round
 * header image, the tips, name, description and hot-label texts, the hot and choose marker views
 * and the content layout, and casts each into the holder. Taps on the content layout reach the
 * holder's onClick through a debouncing listener. The unbinder keeps the content layout so unbind
 * can detach that listener and then null all eight fields, and a second unbind throws.
 */
package com.draverel.ui.adapter.recycleview;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selvenor.widget.RoundImageView;
import com.draverel.R;

public class VipPackageAdapter$VipPackageViewHolder$$ViewBinder<T extends VipPackageAdapter.VipPackageViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    VipPackageViewHolderUnbinder<T> unbinder = createUnbinder(target);
    View view;
    target.ivHeader = finder.castView(finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader'"), R.id.iv_header, "field 'ivHeader'");
    target.tvTips = finder.castView(finder.findRequiredView(source, R.id.tv_tips, "field 'tvTips'"), R.id.tv_tips, "field 'tvTips'");
    target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    target.tvDesc = finder.castView(finder.findRequiredView(source, R.id.tv_desc, "field 'tvDesc'"), R.id.tv_desc, "field 'tvDesc'");
    // vHot and vChoose are plain View fields, so they are assigned without a cast.
    target.vHot = finder.findRequiredView(source, R.id.v_hot, "field 'vHot'");
    target.tvHot = finder.castView(finder.findRequiredView(source, R.id.tv_hot, "field 'tvHot'"), R.id.tv_hot, "field 'tvHot'");
    target.vChoose = finder.findRequiredView(source, R.id.v_choose, "field 'vChoose'");
    // Fetched once so the same view fills rlContent and receives the click listener.
    view = finder.findRequiredView(source, R.id.rl_content, "field 'rlContent' and method 'onClick'");
    target.rlContent = finder.castView(view, R.id.rl_content, "field 'rlContent'");
    // Stored so unbindViews can detach the listener, which keeps the target reachable.
    unbinder.view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    return unbinder;
  }

  public VipPackageViewHolderUnbinder<T> createUnbinder(T target) {
    return new VipPackageViewHolderUnbinder<T>(target);
  }

  public static class VipPackageViewHolderUnbinder<T extends VipPackageAdapter.VipPackageViewHolder> implements Unbinder {
    public T target;

    public View view;

    public VipPackageViewHolderUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a repeated call throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      target = null;
    }

    public void unbindViews(T target) {
      target.ivHeader = null;
      target.tvTips = null;
      target.tvName = null;
      target.tvDesc = null;
      target.vHot = null;
      target.tvHot = null;
      target.vChoose = null;
      // The listener is cleared before the field is nulled, while the unbinder still holds the
      // view.
      view.setOnClickListener(null);
      target.rlContent = null;
    }
  }
}
