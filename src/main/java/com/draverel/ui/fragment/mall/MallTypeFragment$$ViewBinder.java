/*
 * Binds MallTypeFragment's three plain views and two lists by id, and nulls them again on unbind.
 * No listeners are installed, so the unbinder keeps only the target.
 */
package com.draverel.ui.fragment.mall;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class MallTypeFragment$$ViewBinder<T extends com.draverel.ui.fragment.mall.MallTypeFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    MallTypeFragmentUnbinder<T> unbinder = createUnbinder(target);
    // These three fields are plain View, so the found view is stored without castView.
    target.vQr = finder.findRequiredView(source, R.id.v_qr, "field 'vQr'");
    target.vPic = finder.findRequiredView(source, R.id.v_pic, "field 'vPic'");
    target.vMsg = finder.findRequiredView(source, R.id.v_msg, "field 'vMsg'");
    // castView fails with the given description if the view at this id is not the field's type.
    target.rvType = finder.castView(finder.findRequiredView(source, R.id.rv_type, "field 'rvType'"), R.id.rv_type, "field 'rvType'");
    target.rvContent = finder.castView(finder.findRequiredView(source, R.id.rv_content, "field 'rvContent'"), R.id.rv_content, "field 'rvContent'");
    return unbinder;
  }

  public MallTypeFragmentUnbinder<T> createUnbinder(T target) {
    return new MallTypeFragmentUnbinder<T>(target);
  }

  public static class MallTypeFragmentUnbinder<T extends com.draverel.ui.fragment.mall.MallTypeFragment> implements Unbinder {
    public T target;

    public MallTypeFragmentUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // The first unbind clears target, so a repeat call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      releaseViews(target);
      this.target = null;
    }

    public void releaseViews(T target) {
      target.vQr = null;
      target.vPic = null;
      target.vMsg = null;
      target.rvType = null;
      target.rvContent = null;
    }
  }
}
