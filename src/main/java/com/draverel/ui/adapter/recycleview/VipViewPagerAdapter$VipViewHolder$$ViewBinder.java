/*
 * Connects each VipViewHolder field to its view and later clears those fields. bind looks up
 * sixteen views in the given source through the Finder: an image, a title, a description and a
 * layout for each of four slots. bind first creates the Unbinder through createUnbinder, then
 * assigns the fields and returns that Unbinder. The Unbinder's only state is the holder reference.
 * unbind nulls every bound field and then the reference, so the Unbinder can be used once.
 */
package com.draverel.ui.adapter.recycleview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class VipViewPagerAdapter$VipViewHolder$$ViewBinder<T extends VipViewPagerAdapter.VipViewHolder> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T holder, Object source) {
        // The unbinder is created before any lookup and wraps the same holder whose fields are
        // assigned below.
        VipViewHolderUnbinder<T> unbinder = this.createUnbinder(holder);
        // findRequiredView throws when the id is absent from source, so a layout missing any slot
        // view fails here instead of leaving a null field. castView then casts to the field's
        // type. The quoted field name only labels the error message.
        holder.iv1 = finder.castView(finder.findRequiredView(source, R.id.iv_1, "field 'iv1'"), R.id.iv_1, "field 'iv1'");
        holder.tvTitle1 = finder.castView(finder.findRequiredView(source, R.id.tv_title_1, "field 'tvTitle1'"), R.id.tv_title_1, "field 'tvTitle1'");
        holder.tvDesc1 = finder.castView(finder.findRequiredView(source, R.id.tv_desc_1, "field 'tvDesc1'"), R.id.tv_desc_1, "field 'tvDesc1'");
        holder.ll1 = finder.castView(finder.findRequiredView(source, R.id.ll_1, "field 'll1'"), R.id.ll_1, "field 'll1'");
        holder.iv2 = finder.castView(finder.findRequiredView(source, R.id.iv_2, "field 'iv2'"), R.id.iv_2, "field 'iv2'");
        holder.tvTitle2 = finder.castView(finder.findRequiredView(source, R.id.tv_title_2, "field 'tvTitle2'"), R.id.tv_title_2, "field 'tvTitle2'");
        holder.tvDesc2 = finder.castView(finder.findRequiredView(source, R.id.tv_desc_2, "field 'tvDesc2'"), R.id.tv_desc_2, "field 'tvDesc2'");
        holder.ll2 = finder.castView(finder.findRequiredView(source, R.id.ll_2, "field 'll2'"), R.id.ll_2, "field 'll2'");
        holder.iv3 = finder.castView(finder.findRequiredView(source, R.id.iv_3, "field 'iv3'"), R.id.iv_3, "field 'iv3'");
        holder.tvTitle3 = finder.castView(finder.findRequiredView(source, R.id.tv_title_3, "field 'tvTitle3'"), R.id.tv_title_3, "field 'tvTitle3'");
        holder.tvDesc3 = finder.castView(finder.findRequiredView(source, R.id.tv_desc_3, "field 'tvDesc3'"), R.id.tv_desc_3, "field 'tvDesc3'");
        holder.ll3 = finder.castView(finder.findRequiredView(source, R.id.ll_3, "field 'll3'"), R.id.ll_3, "field 'll3'");
        holder.iv4 = finder.castView(finder.findRequiredView(source, R.id.iv_4, "field 'iv4'"), R.id.iv_4, "field 'iv4'");
        holder.tvTitle4 = finder.castView(finder.findRequiredView(source, R.id.tv_title_4, "field 'tvTitle4'"), R.id.tv_title_4, "field 'tvTitle4'");
        holder.tvDesc4 = finder.castView(finder.findRequiredView(source, R.id.tv_desc_4, "field 'tvDesc4'"), R.id.tv_desc_4, "field 'tvDesc4'");
        holder.ll4 = finder.castView(finder.findRequiredView(source, R.id.ll_4, "field 'll4'"), R.id.ll_4, "field 'll4'");
        return unbinder;
    }

    /**
     * Each call makes a new Unbinder tied to the given holder, and bind returns it.
     */
    public VipViewHolderUnbinder<T> createUnbinder(T holder) {
        return new VipViewHolderUnbinder<>(holder);
    }

    public static class VipViewHolderUnbinder<T extends VipViewPagerAdapter.VipViewHolder> implements Unbinder {
        /**
         * Non-null from construction until unbind runs. A null value marks the bindings as already
         * cleared.
         */
        public T holder;

        public VipViewHolderUnbinder(T holder) {
            this.holder = holder;
        }

        @Override
        public final void unbind() {
            // The null check makes unbind one-shot: a second call throws instead of touching a
            // holder it no longer tracks.
            if (this.holder == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                this.unbindViews(this.holder);
                // Cleared only after unbindViews, because unbindViews needs the holder to reach
                // its fields.
                this.holder = null;
            }
        }

        /**
         * Nulls the same sixteen fields that bind assigns, so the holder stops referencing those
         * views.
         */
        public void unbindViews(T target) {
            target.iv1 = null;
            target.tvTitle1 = null;
            target.tvDesc1 = null;
            target.ll1 = null;
            target.iv2 = null;
            target.tvTitle2 = null;
            target.tvDesc2 = null;
            target.ll2 = null;
            target.iv3 = null;
            target.tvTitle3 = null;
            target.tvDesc3 = null;
            target.ll3 = null;
            target.iv4 = null;
            target.tvTitle4 = null;
            target.tvDesc4 = null;
            target.ll4 = null;
        }
    }
}
