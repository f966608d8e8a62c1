/*
 * Connects a TypeFragment to the views in its layout and later disconnects it. bind looks up each
 * view by id in the source, casts it to the field's type and stores it on the target. For the
 * location label, the search box and the search button it also installs listeners that forward to
 * the fragment's onClick or onEditorAction. The returned unbinder keeps those three views so
 * unbind can detach their listeners before it nulls every field.
 */
package com.draverel.ui.fragment;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class TypeFragment$$ViewBinder<T extends com.draverel.ui.fragment.TypeFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so that each view that gets a listener can be recorded on it
    // as binding proceeds.
    TypeFragmentUnbinder<T> unbinder = createUnbinder(target);
    target.bType = finder.castView(finder.findRequiredView(source, R.id.b_type, "field 'bType'"), R.id.b_type, "field 'bType'");
    View view;
    // findRequiredView fails with the given description when the id is absent, so a layout missing
    // any of these ids breaks binding instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'onClick'");
    target.tvLocation = finder.castView(view, R.id.tv_location, "field 'tvLocation'");
    unbinder.tvLocationView = view;
    // The debouncing listener drops clicks that arrive in quick succession. The label and the
    // search button share one fragment method, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.et_search, "field 'etSearch' and method 'onEditorAction'");
    target.etSearch = finder.castView(view, R.id.et_search, "field 'etSearch'");
    unbinder.etSearchView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return target.onEditorAction(v, actionId, event);
      }
    });
    target.abl = finder.castView(finder.findRequiredView(source, R.id.abl, "field 'abl'"), R.id.abl, "field 'abl'");
    target.flContent = finder.castView(finder.findRequiredView(source, R.id.fl_content, "field 'flContent'"), R.id.fl_content, "field 'flContent'");
    target.rvType = finder.castView(finder.findRequiredView(source, R.id.rl_type, "field 'rvType'"), R.id.rl_type, "field 'rvType'");
    view = finder.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onClick'");
    target.btnSearch = finder.castView(view, R.id.btn_search, "field 'btnSearch'");
    unbinder.btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    return unbinder;
  }

  public TypeFragmentUnbinder<T> createUnbinder(T target) {
    return new TypeFragmentUnbinder<T>(target);
  }

  public static class TypeFragmentUnbinder<T extends com.draverel.ui.fragment.TypeFragment> implements Unbinder {
    public T target;

    public View tvLocationView;

    public View etSearchView;

    public View btnSearchView;

    public TypeFragmentUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // The first unbind sets target to null, so a second call throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      releaseViews(target);
      this.target = null;
    }

    public void releaseViews(T target) {
      target.bType = null;

      // Listeners are cleared first so these views stop holding anonymous listeners that reference
      // the fragment.
      tvLocationView.setOnClickListener(null);
      target.tvLocation = null;

      ((TextView) etSearchView).setOnEditorActionListener(null);
      target.etSearch = null;

      target.abl = null;
      target.flContent = null;
      target.rvType = null;

      btnSearchView.setOnClickListener(null);
      target.btnSearch = null;
    }
  }
}
