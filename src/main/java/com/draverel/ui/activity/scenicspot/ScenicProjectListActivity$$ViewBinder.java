/*
 * Connects ScenicProjectListActivity's list and refresh layout to their views and returns an
 * unbinder that nulls both. Each lookup fails if the id is missing from source. The unbinder
 * clears the fields once; calling unbind again throws IllegalStateException because target is
 * nulled after the first call.
 */
package com.draverel.ui.activity.scenicspot;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class ScenicProjectListActivity$$ViewBinder<T extends ScenicProjectListActivity> implements ViewBinder<T> {

    public ScenicProjectListUnbinder<T> createUnbinder(T target) {
        return new ScenicProjectListUnbinder<>(target);
    }

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        ScenicProjectListUnbinder<T> unbinder = createUnbinder(target);
        // lvContent is found under R.id.iv_content, the same id its @BindView uses.
        target.lvContent = finder.castView(finder.findRequiredView(source, R.id.iv_content, "field 'lvContent'"),
                R.id.iv_content, "field 'lvContent'");
        target.prlRefresh = finder.castView(finder.findRequiredView(source, R.id.prl_refresh, "field 'prlRefresh'"),
                R.id.prl_refresh, "field 'prlRefresh'");
        return unbinder;
    }

    public static class ScenicProjectListUnbinder<T extends ScenicProjectListActivity> implements Unbinder {
        public T target;

        public ScenicProjectListUnbinder(T target) {
            this.target = target;
        }

        public void clearFields(T target) {
            target.lvContent = null;
            target.prlRefresh = null;
        }

        @Override
        public final void unbind() {
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            clearFields(target);
            // Nulling target marks the bindings as cleared and drops the reference to the
            // activity.
            target = null;
        }
    }
}
