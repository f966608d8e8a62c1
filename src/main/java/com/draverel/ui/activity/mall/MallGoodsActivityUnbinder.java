/*
 * Releases MallGoodsActivity's bindings: unbind nulls the view fields, detaches both click
 * listeners, and then drops the target so that a second unbind is refused.
 */
package com.draverel.ui.activity.mall;

import android.view.View;

import butterknife.Unbinder;

public class MallGoodsActivityUnbinder<T extends MallGoodsActivity> implements Unbinder {
    public T target;

    public View shoppingCarView;
    public View buyView;

    public MallGoodsActivityUnbinder(T target) {
        this.target = target;
    }

    @Override
    public final void unbind() {
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        releaseViews(target);
        target = null;
    }

    public void releaseViews(T target) {
        target.rvContent = null;
        target.llHome = null;
        target.llServer = null;

        // shoppingCarView and buyView must have been set by bind first, or this line throws a
        // NullPointerException.
        shoppingCarView.setOnClickListener(null);
        target.btnShoppingCar = null;
        buyView.setOnClickListener(null);
        target.btnBuy = null;
    }
}
