/*
 * Binds MallGoodsOrderActivity's views from a view source. Each field is found by id and cast to
 * its declared type. The address row and the submit button also get click listeners that forward
 * to target.onClick. Those two views are stored on the returned unbinder so that unbind can detach
 * their listeners. The fields are bound in layout order, and both clickable views take the same
 * path as the plain fields, plus the extra listener step.
 */
package com.draverel.ui.activity.mall;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class MallGoodsOrderActivity$$ViewBinder<T extends MallGoodsOrderActivity> implements ViewBinder<T> {


    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The unbinder is created before any binding so that addressView and submitView can be
        // stored on it as each view is found.
        MallGoodsOrderActivityUnbinder<T> unbinder = createUnbinder(target);
        target.tvDefault = finder.castView(finder.findRequiredView(source, R.id.tv_default, "field 'tvDefault'"), R.id.tv_default, "field 'tvDefault'");
        target.tvHome = finder.castView(finder.findRequiredView(source, R.id.tv_home, "field 'tvHome'"), R.id.tv_home, "field 'tvHome'");
        target.tvAddress = finder.castView(finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'"), R.id.tv_address, "field 'tvAddress'");
        target.tvRoad = finder.castView(finder.findRequiredView(source, R.id.tv_road, "field 'tvRoad'"), R.id.tv_road, "field 'tvRoad'");
        target.tvPhone = finder.castView(finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'"), R.id.tv_phone, "field 'tvPhone'");
        View view;
        // The row is kept in the local view because the same instance is cast into the field,
        // recorded on the unbinder and given a listener.
        view = finder.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onClick'");
        target.llAddress = finder.castView(view, R.id.ll_address, "field 'llAddress'");
        unbinder.addressView = view;
        // DebouncingOnClickListener ignores clicks that come in quick succession, so a fast double
        // tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Any view missing from source, or of the wrong type, makes findRequiredView or castView
        // throw, and the error names the field.
        target.tvPriceGoods = finder.castView(finder.findRequiredView(source, R.id.tv_price_goods, "field 'tvPriceGoods'"), R.id.tv_price_goods, "field 'tvPriceGoods'");
        target.tvWeightTotal = finder.castView(finder.findRequiredView(source, R.id.tv_weight_total, "field 'tvWeightTotal'"), R.id.tv_weight_total, "field 'tvWeightTotal'");
        target.tvPriceFreight = finder.castView(finder.findRequiredView(source, R.id.tv_price_freight, "field 'tvPriceFreight'"), R.id.tv_price_freight, "field 'tvPriceFreight'");
        target.tvPriceTotal = finder.castView(finder.findRequiredView(source, R.id.tv_price_total, "field 'tvPriceTotal'"), R.id.tv_price_total, "field 'tvPriceTotal'");
        // The local view is reused here; the address row has already been stored on the unbinder,
        // so overwriting the variable loses nothing.
        view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
        target.btnSubmit = finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
        unbinder.submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Callers keep this unbinder and call unbind once, when the views go away.
        return unbinder;
    }

    public MallGoodsOrderActivityUnbinder<T> createUnbinder(T target) {
        return new MallGoodsOrderActivityUnbinder<>(target);
    }
}
