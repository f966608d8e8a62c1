/*
 * Connects the five text views of a ReimbursementRecordHolder to the views in its inflated layout,
 * and releases them again later. bind looks up each required view by resource id, casts it to the
 * field's declared type and stores it on the target. It then returns an unbinder that remembers
 * the target. Calling unbind on that unbinder nulls the same five fields, and it can be done only
 * once.
 */
package com.draverel.ui.viewholder;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class ReimbursementRecordHolder$$ViewBinder<T extends ReimbursementRecordHolder> implements ViewBinder<T> {

    /**
     * Factory for the unbinder that bind returns; because it is public and not final, a subclass
     * can return an unbinder that clears extra fields.
     */
    public ReimbursementRecordUnbinder<T> createUnbinder(final T target) {

        return new ReimbursementRecordUnbinder<T>(target);
    }

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {

        ReimbursementRecordUnbinder<T> unbinder = createUnbinder(target);

        // findRequiredView fails with the quoted description if the id is absent from source, and
        // castView fails if the found view is not a TextView, so a layout mismatch surfaces here
        // at bind time instead of as a null field later.
        target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name,
                "field 'tvName'"), R.id.tv_name, "field 'tvName'");
        target.tvState = finder.castView(finder.findRequiredView(source, R.id.tv_state,
                "field 'tvState'"), R.id.tv_state, "field 'tvState'");
        target.tvPlayTime = finder.castView(finder.findRequiredView(source, R.id.tv_play_time,
                "field 'tvPlayTime'"), R.id.tv_play_time, "field 'tvPlayTime'");
        target.tvSubmitTime = finder.castView(finder.findRequiredView(source, R.id.tv_submit_time,
                "field 'tvSubmitTime'"), R.id.tv_submit_time, "field 'tvSubmitTime'");
        target.tvPrice = finder.castView(finder.findRequiredView(source, R.id.tv_price,
                "field 'tvPrice'"), R.id.tv_price, "field 'tvPrice'");

        return unbinder;
    }

    public static class ReimbursementRecordUnbinder<T extends ReimbursementRecordHolder> implements Unbinder {

        public T target;

        public ReimbursementRecordUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {

            T target = this.target;
            // A second unbind sees the cleared target and throws, so each unbinder is single-use.
            if (null == target)
                throw new IllegalStateException("Bindings already cleared.");
            else {
                unbindViews(target);
                // Dropping the reference releases the holder and marks this unbinder as spent.
                this.target = null;
            }
        }

        /**
         * Clears exactly the fields bind assigned; both lists must change together when a view is
         * added.
         */
        public void unbindViews(T target) {

            target.tvName = null;
            target.tvState = null;
            target.tvPlayTime = null;
            target.tvSubmitTime = null;
            target.tvPrice = null;
        }
    }
}
