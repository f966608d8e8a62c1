/*
 * Connects the single rvContent field of a GasOrderViewHolder to the required view with the rv id.
 * bind casts that view to the field's RecyclerView type and returns an Unbinder holding the
 * holder. unbind nulls the field and then drops the holder reference, so a second call throws.
 */
package com.draverel.ui.adapter.viewpager;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class GasOrderViewPagerAdapter$GasOrderViewHolder$$ViewBinder<T extends GasOrderViewPagerAdapter.GasOrderViewHolder> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T holder, Object source) {
        GasOrderViewHolderUnbinder<T> unbinder = this.createUnbinder(holder);
        // findRequiredView throws if the id is missing from source, so rvContent is never left
        // null after bind.
        holder.rvContent = finder.castView(finder.findRequiredView(source, R.id.rv, "field 'rvContent'"), R.id.rv, "field 'rvContent'");
        return unbinder;
    }

    public GasOrderViewHolderUnbinder<T> createUnbinder(T holder) {
        return new GasOrderViewHolderUnbinder<>(holder);
    }

    public static class GasOrderViewHolderUnbinder<T extends GasOrderViewPagerAdapter.GasOrderViewHolder> implements Unbinder {
        public T holder;

        public GasOrderViewHolderUnbinder(T holder) {
            this.holder = holder;
        }

        @Override
        public final void unbind() {
            // A cleared holder reference means unbind already ran, so the call is refused.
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
