/*
 * Binds MallGoodsActivity's views from a view source: each annotated field is found by id and cast
 * to its declared type. The shopping-car and buy buttons also get click listeners that forward to
 * target.onClick. Those two views are stored on the returned unbinder, so its unbind can later
 * detach the listeners.
 */
package com.draverel.ui.activity.mall;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class MallGoodsActivity$$ViewBinder<T extends MallGoodsActivity> implements ViewBinder<T> {


    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The unbinder is created first so that each view carrying a listener can be recorded on
        // it as soon as it is bound.
        MallGoodsActivityUnbinder<T> unbinder = createUnbinder(target);
        target.rvContent = finder.castView(finder.findRequiredView(source, R.id.rv_content, "field 'rvContent'"), R.id.rv_content, "field 'rvContent'");
        target.llHome = finder.castView(finder.findRequiredView(source, R.id.ll_home, "field 'llHome'"), R.id.ll_home, "field 'llHome'");
        target.llServer = finder.castView(finder.findRequiredView(source, R.id.ll_server, "field 'llServer'"), R.id.ll_server, "field 'llServer'");
        View view;
        // findRequiredView throws if source has no view with this id, and castView throws if the
        // view is not a Button; the description names the field in that error.
        view = finder.findRequiredView(source, R.id.btn_shopping_car, "field 'btnShoppingCar' and method 'onClick'");
        target.btnShoppingCar = finder.castView(view, R.id.btn_shopping_car, "field 'btnShoppingCar'");
        unbinder.shoppingCarView = view;
        // DebouncingOnClickListener drops clicks that come in quick succession, so a double tap
        // calls onClick once instead of twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_buy, "field 'btnBuy' and method 'onClick'");
        target.btnBuy = finder.castView(view, R.id.btn_buy, "field 'btnBuy'");
        unbinder.buyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Callers keep this unbinder and call unbind when the activity's views go away.
        return unbinder;
    }

    public MallGoodsActivityUnbinder<T> createUnbinder(T target) {
        return new MallGoodsActivityUnbinder<>(target);
    }
}
