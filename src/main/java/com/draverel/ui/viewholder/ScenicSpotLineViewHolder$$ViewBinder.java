/*
 * Connects the eight views of a ScenicSpotLineViewHolder row to their ids in the inflated layout,
 * including a rounded image and a label strip, and releases them again. bind resolves each
 * required view, casts it and stores it on the target, then returns an unbinder that keeps the
 * target. unbind nulls the same eight fields once and then drops the target, so a repeated call
 * throws.
 */
package com.draverel.ui.viewholder;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selvenor.widget.LineLabelsView;
import com.selvenor.widget.RoundImageView;
import com.draverel.R;

public class ScenicSpotLineViewHolder$$ViewBinder<T extends ScenicSpotLineViewHolder> implements ViewBinder<T> {

    /**
     * Overridable factory for the unbinder that bind returns.
     */
    public ScenicSpotLineUnbinder<T> createUnbinder(final T target) {

        return new ScenicSpotLineUnbinder<T>(target);
    }

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {

        ScenicSpotLineUnbinder<T> unbinder = createUnbinder(target);

        // Each lookup fails with the quoted field description if the id is missing from source,
        // and the cast fails if the view is not the declared type, for example when the header
        // view is not a RoundImageView.
        target.ivHeader = finder.castView(finder.findRequiredView(source, R.id.iv_header,
                "field 'ivHeader'"), R.id.iv_header, "field 'ivHeader'");
        target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name,
                "field 'tvName'"), R.id.tv_name, "field 'tvName'");
        target.tvDesc = finder.castView(finder.findRequiredView(source, R.id.tv_desc,
                "field 'tvDesc'"), R.id.tv_desc, "field 'tvDesc'");
        // labels must be a LineLabelsView, the class the holder later fills with label names and a
        // line limit.
        target.labels = finder.castView(finder.findRequiredView(source, R.id.labels,
                "field 'labels'"), R.id.labels, "field 'labels'");
        target.tvIntegral = finder.castView(finder.findRequiredView(source, R.id.tv_integral,
                "field 'tvIntegral'"), R.id.tv_integral, "field 'tvIntegral'");
        target.tvNum = finder.castView(finder.findRequiredView(source, R.id.tv_num,
                "field 'tvNum'"), R.id.tv_num, "field 'tvNum'");
        target.tvPrice = finder.castView(finder.findRequiredView(source, R.id.tv_price,
                "field 'tvPrice'"), R.id.tv_price, "field 'tvPrice'");
        // tvTitle is bound like the others even though the holder may hide it; a GONE view is
        // still found by id.
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title,
                "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");

        return unbinder;
    }

    public static class ScenicSpotLineUnbinder<T extends ScenicSpotLineViewHolder> implements Unbinder {

        public T target;

        public ScenicSpotLineUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {

            T target = this.target;
            // A repeat call sees the cleared target and throws, making each unbinder single-use.
            if (null == target)
                throw new IllegalStateException("Bindings already cleared.");
            else {
                unbindViews(target);
                this.target = null;
            }
        }

        /**
         * Nulls the same eight fields that bind assigned; a new binding has to be added to both
         * methods.
         */
        public void unbindViews(T target) {

            target.ivHeader = null;
            target.tvName = null;
            target.tvDesc = null;
            target.labels = null;
            target.tvIntegral = null;
            target.tvNum = null;
            target.tvPrice = null;
            target.tvTitle = null;
        }
    }
}
