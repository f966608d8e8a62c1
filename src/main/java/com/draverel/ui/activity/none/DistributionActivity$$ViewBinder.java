/*
 * Binds the activity's rvContent field to the required rv_content view, casting it to
 * RecyclerView, and returns an unbinder that holds the activity until unbind. Unbind clears the
 * field and then the target, so a second call finds target null and throws IllegalStateException
 * instead of touching the activity again.
 */
package com.draverel.ui.activity.none;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class DistributionActivity$$ViewBinder<T extends DistributionActivity> implements ViewBinder<T> {
  public DistributionActivityUnbinder<T> createUnbinder(T target){
    return new DistributionActivityUnbinder<>(target);
  }

  @Override public Unbinder bind(Finder finder, T target, Object source) {
    DistributionActivityUnbinder<T> unbinder = createUnbinder(target);

    // findRequiredView fails with the quoted field name if the layout has no rv_content.
    target.rvContent = finder.castView(finder.<View>findRequiredView(source, R.id.rv_content, "field 'rvContent'"), R.id.rv_content, "field 'rvContent'");

    return unbinder;
  }

  public static class DistributionActivityUnbinder<T extends DistributionActivity> implements Unbinder {
    public T target;

    public DistributionActivityUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindFields(target);
      target = null;
    }

    public void unbindFields(T target) {

      target.rvContent = null;

    }
  }
}
