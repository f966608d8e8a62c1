/*
 * Binds the single name view of a ProvinceCityHeaderAdapter.ViewHolder. bind finds tv_name, casts
 * it into the holder's field and attaches a debounced listener that calls the holder's no-argument
 * onClick. It records the view on the unbinder, whose unbind detaches that listener and nulls the
 * field, and which throws if called a second time.
 */
package com.draverel.ui.adapter.recycleview;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class ProvinceCityHeaderAdapter$ViewHolder$$ViewBinder<T extends ProvinceCityHeaderAdapter.ViewHolder> implements ViewBinder<T> {

    public ProvinceCityUnbinder<T> createUnbinder(T target) {
        return new ProvinceCityUnbinder<>(target);
    }

    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        ProvinceCityUnbinder<T> unbinder = this.createUnbinder(target);
        View view;
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onClick'");
        target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
        // The view is kept so that unbindViews can clear its listener even after tvName is nulled.
        unbinder.nameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // The holder's onClick takes no view, since only this one view calls it.
                target.onClick();
            }
        });
        return unbinder;
    }

    public static class ProvinceCityUnbinder<T extends ProvinceCityHeaderAdapter.ViewHolder> implements Unbinder {
        public T target;

        public View nameView;

        public ProvinceCityUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A null target means the bindings were already released, so repeating unbind is
            // rejected.
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                this.unbindViews(this.target);
                this.target = null;
            }
        }

        public void unbindViews(T target) {
            nameView.setOnClickListener(null);
            target.tvName = null;
        }
    }
}
