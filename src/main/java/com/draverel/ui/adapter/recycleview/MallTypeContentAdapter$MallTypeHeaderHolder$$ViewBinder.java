/*
 * Connects the header row of the mall category grid to its views: bind looks up the title text
 * view and the margin view in the holder's layout and stores them on the holder, and the returned
 * unbinder later sets both fields back to null.
 */
package com.draverel.ui.adapter.recycleview;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class MallTypeContentAdapter$MallTypeHeaderHolder$$ViewBinder<T extends MallTypeContentAdapter.MallTypeHeaderHolder> implements ViewBinder<T> {

    public HeaderHolderUnbinder<T> createUnbinder(T target) {
        return new HeaderHolderUnbinder<T>(target);
    }

    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        HeaderHolderUnbinder<T> unbinder = createUnbinder(target);
        // Required lookups fail at bind time if the layout lacks the id, and the quoted text names
        // the field in that error.
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        target.vMargin = finder.findRequiredView(source, R.id.v_margin, "field 'vMargin'");
        return unbinder;
    }

    public static class HeaderHolderUnbinder<T extends MallTypeContentAdapter.MallTypeHeaderHolder > implements Unbinder {
        public T target;

        public HeaderHolderUnbinder(T target) {
            this.target = target;
        }

        public void clearFields(T target) {
            target.tvTitle = null;
            target.vMargin = null;
        }

        @Override
        public final void unbind() {
            T target = this.target;
            // A second unbind finds target already null and throws, so each binding can be
            // released once.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            clearFields(target);
            this.target = null;
        }
    }
}
