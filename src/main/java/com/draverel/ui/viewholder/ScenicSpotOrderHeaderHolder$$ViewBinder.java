/*
 * Binds the five views of a ScenicSpotOrderHeaderHolder header to their ids and provides the
 * matching release: a banner, its page indicator, two linear layouts and a tab layout. bind looks
 * up each required view, casts it to the field's type and assigns it to the target. It returns an
 * unbinder that keeps the target until unbind nulls those fields, once.
 */
package com.draverel.ui.viewholder;

import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selvenor.widget.banner.ViewPagerIndicator;
import com.google.android.material.tabs.TabLayout;
import com.draverel.R;
import com.youth.banner.Banner;

public class ScenicSpotOrderHeaderHolder$$ViewBinder<T extends ScenicSpotOrderHeaderHolder> implements ViewBinder<T> {

    /**
     * Overridable so that a subclass can return an unbinder that clears more fields.
     */
    public ScenicSpotOrderHeaderUnbinder<T> createUnbinder(final T target) {

        return new ScenicSpotOrderHeaderUnbinder<T>(target);
    }

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {

        ScenicSpotOrderHeaderUnbinder<T> unbinder = createUnbinder(target);

        // Each required lookup reports the quoted field name if the id is missing, and the cast
        // reports a view of the wrong class, so a mismatched header layout fails during bind.
        target.bTravel = finder.castView(finder.findRequiredView(source, R.id.b_travel,
                "field 'bTravel'"), R.id.b_travel, "field 'bTravel'");
        target.vpiTravel = finder.castView(finder.findRequiredView(source, R.id.vpi_travel,
                "field 'vpiTravel'"), R.id.vpi_travel, "field 'vpiTravel'");
        target.llHelp = finder.castView(finder.findRequiredView(source, R.id.ll_help,
                "field 'llHelp'"), R.id.ll_help, "field 'llHelp'");
        target.llGuide = finder.castView(finder.findRequiredView(source, R.id.ll_guide,
                "field 'llGuide'"), R.id.ll_guide, "field 'llGuide'");
        target.tlTravel = finder.castView(finder.findRequiredView(source, R.id.tl_travel,
                "field 'tlTravel'"), R.id.tl_travel, "field 'tlTravel'");

        return unbinder;
    }

    public static class ScenicSpotOrderHeaderUnbinder<T extends ScenicSpotOrderHeaderHolder> implements Unbinder {

        public T target;

        public ScenicSpotOrderHeaderUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {

            T target = this.target;
            // A second unbind throws because the first one already cleared target.
            if (null == target)
                throw new IllegalStateException("Bindings already cleared.");
            else {
                unbindViews(target);
                this.target = null;
            }
        }

        /**
         * Mirrors the five assignments in bind, one null for each field.
         */
        public void unbindViews(T target) {

            target.bTravel = null;
            target.vpiTravel = null;
            target.llHelp = null;
            target.llGuide = null;
            target.tlTravel = null;
        }
    }
}
