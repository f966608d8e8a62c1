/*
 * Binds the ten views of a MallOrderHolder row. Each view is found by its required id in the
 * source and cast into the holder field of the same name. It returns an OrderHolderUnbinder
 * holding the holder; unbind nulls all ten fields and then clears its own reference. No listeners
 * are set, so unbinding has no listener to remove.
 */
package com.draverel.ui.adapter.recycleview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class MallOrderAdapter$MallOrderHolder$$ViewBinder<T extends MallOrderAdapter.MallOrderHolder> implements ViewBinder<T> {
    @Override public Unbinder bind(Finder finder, final T target, Object source) {
        OrderHolderUnbinder<T> unbinder = createUnbinder(target);
        // If an id is missing, findRequiredView throws, and the fields after it are left
        // unassigned.
        target.tvOrderNum = finder.castView(finder.findRequiredView(source, R.id.tv_order_num, "field 'tvOrderNum'"), R.id.tv_order_num, "field 'tvOrderNum'");
        target.tvState = finder.castView(finder.findRequiredView(source, R.id.tv_state, "field 'tvState'"), R.id.tv_state, "field 'tvState'");
        target.ivHeader = finder.castView(finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader'"), R.id.iv_header, "field 'ivHeader'");
        target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
        target.tvNum = finder.castView(finder.findRequiredView(source, R.id.tv_num, "field 'tvNum'"), R.id.tv_num, "field 'tvNum'");
        target.tvPriceGoods = finder.castView(finder.findRequiredView(source, R.id.tv_price_goods, "field 'tvPriceGoods'"), R.id.tv_price_goods, "field 'tvPriceGoods'");
        target.tvPriceTotal = finder.castView(finder.findRequiredView(source, R.id.tv_price_total, "field 'tvPriceTotal'"), R.id.tv_price_total, "field 'tvPriceTotal'");
        target.tvPriceSend = finder.castView(finder.findRequiredView(source, R.id.tv_price_send, "field 'tvPriceSend'"), R.id.tv_price_send, "field 'tvPriceSend'");
        target.tvBlack = finder.castView(finder.findRequiredView(source, R.id.tv_black, "field 'tvBlack'"), R.id.tv_black, "field 'tvBlack'");
        target.tvBlue = finder.castView(finder.findRequiredView(source, R.id.tv_blue, "field 'tvBlue'"), R.id.tv_blue, "field 'tvBlue'");
        return unbinder;
    }

    public OrderHolderUnbinder<T> createUnbinder(T target) {
        return new OrderHolderUnbinder<T>(target);
    }

    public static class OrderHolderUnbinder<T extends MallOrderAdapter.MallOrderHolder> implements Unbinder {
        /**
         * Non-null while bound; unbind sets it to null after clearing the fields.
         */
        public T target;

        public OrderHolderUnbinder(T target) {
            this.target = target;
        }

        @Override public final void unbind() {
            // A second unbind finds target null and throws instead of clearing a holder twice.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbindViews(target);

            // Clearing this reference after the fields is what lets the guard above catch repeat
            // calls.
            target = null;
        }

        /**
         * Clears only the holder's field references; the views themselves are not changed.
         */
        public void unbindViews(T target) {
            target.tvOrderNum = null;
            target.tvState = null;
            target.ivHeader = null;
            target.tvName = null;
            target.tvNum = null;
            target.tvPriceGoods = null;
            target.tvPriceTotal = null;
            target.tvPriceSend = null;
            target.tvBlack = null;
            target.tvBlue = null;
        }
    }
}
