/*
 * Binds a FooterViewHolder's progress bar, status label and root container from source through
 * ButterKnife. It returns an unbinder that nulls those three fields. No click handler is attached,
 * so the unbinder keeps no view to detach.
 */
package com.draverel.ui.viewholder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class FooterViewHolder$$ViewBinder<T extends FooterViewHolder> implements ViewBinder<T> {

    public FooterViewHolderUnbinder<T> createUnbinder(T target) {
        return new FooterViewHolderUnbinder<>(target);
    }

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        FooterViewHolderUnbinder<T> unbinder = createUnbinder(target);

        View view;
        // Each lookup throws if the id is missing from source, with the quoted description in the
        // message. castView likewise throws when the view is not of the field's type.
        view = finder.findRequiredView(source, R.id.pb_load, "field 'pbLoad'");
        target.pbLoad = finder.castView(view, R.id.pb_load, "field 'pbLoad'");
        view = finder.findRequiredView(source, R.id.tv_load, "field 'tvLoad'");
        target.tvLoad = finder.castView(view, R.id.tv_load, "field 'tvLoad'");
        view = finder.findRequiredView(source, R.id.ll_parent, "field 'llParent'");
        target.llParent = finder.castView(view, R.id.ll_parent, "field 'llParent'");
        return unbinder;
    }

    public static class FooterViewHolderUnbinder<T extends FooterViewHolder> implements Unbinder {
        /**
         * Non-null while the binding is live. unbind sets it to null, which marks the binding as
         * cleared.
         */
        public T target;

        public FooterViewHolderUnbinder(T target) {
            this.target = target;
        }

        public void unbindViews(T target) {
            target.pbLoad = null;
            target.tvLoad = null;
            target.llParent = null;
        }

        @Override
        public final void unbind() {
            // Only the first call clears the fields. Because target is nulled afterwards, any
            // later call throws here.
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            unbindViews(target);
            target = null;
        }
    }
}
