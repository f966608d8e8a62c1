/*
 * Releases MallGoodsOrderActivity's bindings: unbind nulls every bound view field, detaches the
 * listeners from the address row and the submit button, and then drops the target.
 */
package com.draverel.ui.activity.mall;

import android.view.View;

import butterknife.Unbinder;

public class MallGoodsOrderActivityUnbinder<T extends MallGoodsOrderActivity> implements Unbinder {
    public T target;

    public View addressView;
    public View submitView;

    public MallGoodsOrderActivityUnbinder(T target) {
        this.target = target;
    }

    @Override
    public final void unbind() {
        // target is null after the first unbind, so a second call throws instead of clearing
        // again.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        releaseViews(target);
        target = null;
    }

    public void releaseViews(T target) {
        target.tvDefault = null;
        target.tvHome = null;
        target.tvAddress = null;
        target.tvRoad = null;
        target.tvPhone = null;
        // addressView and submitView are set by bind; if unbind is called without them, these
        // lines throw a NullPointerException.
        addressView.setOnClickListener(null);
        target.llAddress = null;
        target.tvPriceGoods = null;
        target.tvWeightTotal = null;
        target.tvPriceFreight = null;
        target.tvPriceTotal = null;
        submitView.setOnClickListener(null);
        target.btnSubmit = null;
    }
}
