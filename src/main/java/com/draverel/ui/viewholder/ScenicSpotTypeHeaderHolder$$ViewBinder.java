/*
 * Connects the five relative layouts and the tab layout of a ScenicSpotTypeHeaderHolder to their
 * ids, and releases them again. bind resolves each required view, casts it and stores it on the
 * target, then returns an unbinder that holds the target. unbind clears the six fields once, and a
 * repeated call throws.
 */
package com.draverel.ui.viewholder;

import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.google.android.material.tabs.TabLayout;
import com.draverel.R;

public class ScenicSpotTypeHeaderHolder$$ViewBinder<T extends ScenicSpotTypeHeaderHolder> implements ViewBinder<T> {

    /**
     * Factory for the unbinder; it is public and not final, so a subclass can override it.
     */
    public ScenicSpotTypeHeaderUnbinder<T> createUnbinder(final T target) {

        return new ScenicSpotTypeHeaderUnbinder<T>(target);
    }

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {

        ScenicSpotTypeHeaderUnbinder<T> unbinder = createUnbinder(target);

        // A missing id or a view of another class makes bind fail with the quoted field
        // description instead of leaving a null field.
        target.rlRecommend = finder.castView(finder.findRequiredView(source, R.id.rl_recommend,
                "field 'rlRecommend'"), R.id.rl_recommend, "field 'rlRecommend'");
        target.rlGift = finder.castView(finder.findRequiredView(source, R.id.rl_gift,
                "field 'rlGift'"), R.id.rl_gift, "field 'rlGift'");
        target.rlPreferred = finder.castView(finder.findRequiredView(source, R.id.rl_preferred,
                "field 'rlPreferred'"), R.id.rl_preferred, "field 'rlPreferred'");
        target.rlRoute = finder.castView(finder.findRequiredView(source, R.id.rl_route,
                "field 'rlRoute'"), R.id.rl_route, "field 'rlRoute'");
        target.rlHighQuality = finder.castView(finder.findRequiredView(source, R.id.rl_high_quality,
                "field 'rlHighQuality'"), R.id.rl_high_quality, "field 'rlHighQuality'");
        // tlPosition must resolve to a TabLayout, because the holder calls removeAllTabs, addTab
        // and addOnTabSelectedListener on it.
        target.tlPosition = finder.castView(finder.findRequiredView(source, R.id.tl_position,
                "field 'tlPosition'"), R.id.tl_position, "field 'tlPosition'");

        return unbinder;
    }

    public static class ScenicSpotTypeHeaderUnbinder<T extends ScenicSpotTypeHeaderHolder> implements Unbinder {

        public T target;

        public ScenicSpotTypeHeaderUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {

            T target = this.target;
            // Guards against a second unbind by throwing once target has been cleared.
            if (null == target)
                throw new IllegalStateException("Bindings already cleared.");
            else {
                unbindViews(target);
                this.target = null;
            }
        }

        /**
         * Mirrors bind's six assignments; the holder's typeListener and tabSelectedListener fields
         * are left as they are.
         */
        public void unbindViews(T target) {

            target.rlRecommend = null;
            target.rlGift = null;
            target.rlPreferred = null;
            target.rlRoute = null;
            target.rlHighQuality = null;
            target.tlPosition = null;
        }
    }
}
