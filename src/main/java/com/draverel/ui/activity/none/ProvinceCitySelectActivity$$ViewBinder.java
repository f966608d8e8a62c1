/*
 * Looks up seven required views by id into the activity's fields, then attaches a debounced click
 * listener on the back row that calls the activity's onClick. The unbinder keeps the target and
 * that back view so unbind can null every field and remove the listener; a second unbind throws
 * IllegalStateException.
 */
package com.draverel.ui.activity.none;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selvenor.widget.SortIndexView;
import com.draverel.R;

public class ProvinceCitySelectActivity$$ViewBinder<T extends ProvinceCitySelectActivity> implements ViewBinder<T> {
  public ProvinceCitySelectActivityUnbinder<T> createUnbinder(T target){
    return new ProvinceCitySelectActivityUnbinder<>(target);
  }

  @Override public Unbinder bind(Finder finder, T target, Object source) {
    ProvinceCitySelectActivityUnbinder<T> unbinder = createUnbinder(target);

    // vSearch is kept as a plain View, so it alone skips the castView step; findRequiredView fails
    // with the quoted field name when an id is missing from the layout.
    target.vSearch = finder.findRequiredView(source, R.id.v_search, "field 'vSearch'");
    target.etSearch = finder.castView(finder.<View>findRequiredView(source, R.id.et_search, "field 'etSearch'"), R.id.et_search, "field 'etSearch'");
    target.llSearch = finder.castView(finder.<View>findRequiredView(source, R.id.ll_search, "field 'llSearch'"), R.id.ll_search, "field 'llSearch'");
    target.rvProvince = finder.castView(finder.<View>findRequiredView(source, R.id.rv_province, "field 'rvProvince'"), R.id.rv_province, "field 'rvProvince'");
    target.rvCity = finder.castView(finder.<View>findRequiredView(source, R.id.rv_city, "field 'rvCity'"), R.id.rv_city, "field 'rvCity'");
    target.sivList = finder.castView(finder.<View>findRequiredView(source, R.id.siv_list, "field 'sivList'"), R.id.siv_list, "field 'sivList'");
    target.llSiv = finder.castView(finder.<View>findRequiredView(source, R.id.ll_siv, "field 'llSiv'"), R.id.ll_siv, "field 'llSiv'");
    // backView is stored on the unbinder rather than the activity because unbindFields needs it
    // later to clear the listener; DebouncingOnClickListener drops clicks that arrive in quick
    // succession.
    unbinder.backView = finder.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    unbinder.backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });

    return unbinder;
  }

  public static class ProvinceCitySelectActivityUnbinder<T extends ProvinceCitySelectActivity> implements Unbinder {
    public T target;

    public View backView;

    public ProvinceCitySelectActivityUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindFields(target);
      target = null;
    }

    public void unbindFields(T target) {

      target.vSearch = null;
      target.etSearch = null;
      target.llSearch = null;
      target.rvProvince = null;
      target.rvCity = null;
      target.sivList = null;
      target.llSiv = null;

      // Clearing the listener drops its reference to target, which the anonymous class captured.
      backView.setOnClickListener(null);
    }
  }
}
