/*
 * Connects the list and refresh-layout fields of a ScenicSpotFragment to their required views,
 * failing if either id is missing from the layout. The returned unbinder keeps the fragment until
 * unbind nulls both fields; a second unbind throws IllegalStateException.
 */
package com.draverel.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class ScenicSpotFragment$$ViewBinder<T extends ScenicSpotFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        ScenicSpotFragmentUnbinder<T> unbinder = createUnbinder(target);
        target.rvContent = finder.castView(finder.findRequiredView(source, R.id.rv_content, "field 'rvContent'"), R.id.rv_content, "field 'rvContent'");
        target.prlRefresh = finder.castView(finder.findRequiredView(source, R.id.prl_refresh, "field 'prlRefresh'"), R.id.prl_refresh, "field 'prlRefresh'");
        return unbinder;
    }

    public ScenicSpotFragmentUnbinder<T> createUnbinder(T target) {
        return new ScenicSpotFragmentUnbinder<T>(target);
    }

    public static class ScenicSpotFragmentUnbinder<T extends ScenicSpotFragment> implements Unbinder {
        /**
         * Set to null by unbind, marking the bindings as cleared.
         */
        public T target;

        public ScenicSpotFragmentUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            T target = this.target;
            // Repeated unbinding fails instead of running clear twice.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            clear(target);
            // Releasing the reference lets the fragment be collected even if the unbinder is still
            // held.
            this.target = null;
        }

        public void clear(T target) {
            target.rvContent = null;
            target.prlRefresh = null;
        }
    }
}
