/*
 * Binds the six views of a MallHomeHolder row by looking up each required id in the source and
 * casting it into the holder field; no click listeners are attached. The returned
 * HomeHolderUnbinder keeps the holder until unbind, which nulls the same six fields and then drops
 * its own reference, so a second unbind throws.
 */
package com.draverel.ui.adapter.recycleview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class MallHomeAdapter$MallHomeHolder$$ViewBinder<T extends MallHomeAdapter.MallHomeHolder> implements ViewBinder<T> {
    @Override public Unbinder bind(Finder finder, final T target, Object source) {
        HomeHolderUnbinder<T> unbinder = createUnbinder(target);
        // findRequiredView fails with a message naming the field if the id is absent from the
        // inflated layout; castView converts the view to the field's type.
        target.ivHeader = finder.castView(finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader'"), R.id.iv_header, "field 'ivHeader'");
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        target.llBuy = finder.castView(finder.findRequiredView(source, R.id.ll_buy, "field 'llBuy'"), R.id.ll_buy, "field 'llBuy'");
        target.tvPrice = finder.castView(finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'"), R.id.tv_price, "field 'tvPrice'");
        target.tvOriPrice = finder.castView(finder.findRequiredView(source, R.id.tv_ori_price, "field 'tvOriPrice'"), R.id.tv_ori_price, "field 'tvOriPrice'");
        target.llOne = finder.castView(finder.findRequiredView(source, R.id.ll_one, "field 'llOne'"), R.id.ll_one, "field 'llOne'");
        return unbinder;
    }

    public HomeHolderUnbinder<T> createUnbinder(T target) {
        return new HomeHolderUnbinder<T>(target);
    }

    public static class HomeHolderUnbinder<T extends MallHomeAdapter.MallHomeHolder> implements Unbinder {
        /**
         * Non-null while bound; unbind sets it to null.
         */
        public T target;

        public HomeHolderUnbinder(T target) {
            this.target = target;
        }

        @Override public final void unbind() {
            // A null target means unbind already ran for this binding.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbindViews(target);

            target = null;
        }

        public void unbindViews(T target) {
            target.ivHeader = null;
            target.tvTitle = null;
            target.llBuy = null;
            target.tvPrice = null;
            target.tvOriPrice = null;
            target.llOne = null;
        }
    }
}
