/*
 * Connects the single rvContent field of a GasCouponsViewHolder to the required view with the rv
 * id. bind casts that view to the field's RecyclerView type and returns an Unbinder holding the
 * holder. unbind nulls the field and then the holder reference, so a second call throws.
 */
package com.draverel.ui.adapter.viewpager;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class GasCouponsViewPagerAdapter$GasCouponsViewHolder$$ViewBinder<T extends GasCouponsViewPagerAdapter.GasCouponsViewHolder> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T holder, Object source) {
        GasCouponsViewHolderUnbinder<T> unbinder = this.createUnbinder(holder);
        // findRequiredView throws when the id is absent from source instead of leaving rvContent
        // null.
        holder.rvContent = finder.castView(finder.findRequiredView(source, R.id.rv, "field 'rvContent'"), R.id.rv, "field 'rvContent'");
        return unbinder;
    }

    public GasCouponsViewHolderUnbinder<T> createUnbinder(T holder) {
        return new GasCouponsViewHolderUnbinder<>(holder);
    }

    public static class GasCouponsViewHolderUnbinder<T extends GasCouponsViewPagerAdapter.GasCouponsViewHolder> implements Unbinder {
        public T holder;

        public GasCouponsViewHolderUnbinder(T holder) {
            this.holder = holder;
        }

        @Override
        public final void unbind() {
            // Once the holder reference is cleared, any further unbind is refused.
            if (this.holder == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                this.unbindViews(this.holder);
                this.holder = null;
            }
        }

        public void unbindViews(T target) {
            target.rvContent = null;
        }
    }
}
