/*
 * Connects ScenicProjectOrderActivity's banner, indicator, help and guide rows, tab layout, pager
 * and refresh layout to their views, and returns an unbinder that undoes this. bind fails with an
 * error naming the field if any id is missing from source. The unbinder nulls all seven fields on
 * the first unbind. It throws IllegalStateException on any later call, since it drops its target
 * after clearing.
 */
package com.draverel.ui.activity.scenicspot;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class ScenicProjectOrderActivity$$ViewBinder<T extends ScenicProjectOrderActivity> implements ViewBinder<T> {

    public ScenicProjectOrderUnbinder<T> createUnbinder(T target) {
        return new ScenicProjectOrderUnbinder<>(target);
    }

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // None of these views gets a listener, so unlike a binder with click handlers, the
        // unbinder keeps no view of its own.
        ScenicProjectOrderUnbinder<T> unbinder = createUnbinder(target);
        target.bTravel = finder.castView(finder.findRequiredView(source, R.id.b_travel, "field 'bTravel'"),
                R.id.b_travel, "field 'bTravel'");
        target.vpiTravel = finder.castView(finder.findRequiredView(source, R.id.vpi_travel, "field 'vpiTravel'"),
                R.id.vpi_travel, "field 'vpiTravel'");
        target.llHelp = finder.castView(finder.findRequiredView(source, R.id.ll_help, "field 'llHelp'"),
                R.id.ll_help, "field 'llHelp'");
        target.llGuide = finder.castView(finder.findRequiredView(source, R.id.ll_guide, "field 'llGuide'"),
                R.id.ll_guide, "field 'llGuide'");
        target.tlTravel = finder.castView(finder.findRequiredView(source, R.id.tl_travel, "field 'tlTravel'"),
                R.id.tl_travel, "field 'tlTravel'");
        target.vpContent = finder.castView(finder.findRequiredView(source, R.id.vp_content, "field 'vpContent'"),
                R.id.vp_content, "field 'vpContent'");
        target.prlRefresh = finder.castView(finder.findRequiredView(source, R.id.prl_refresh, "field 'prlRefresh'"),
                R.id.prl_refresh, "field 'prlRefresh'");
        return unbinder;
    }

    public static class ScenicProjectOrderUnbinder<T extends ScenicProjectOrderActivity> implements Unbinder {
        public T target;

        /**
         * The target is the unbinder's only state and is held until unbind.
         */
        public ScenicProjectOrderUnbinder(T target) {
            this.target = target;
        }

        public void clearFields(T target) {
            target.bTravel = null;
            target.vpiTravel = null;
            target.llHelp = null;
            target.llGuide = null;
            target.tlTravel = null;
            target.vpContent = null;
            target.prlRefresh = null;
        }

        @Override
        public final void unbind() {
            // target is null only after a previous unbind, so this check stops the fields from
            // being cleared twice.
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            clearFields(target);
            target = null;
        }
    }
}
