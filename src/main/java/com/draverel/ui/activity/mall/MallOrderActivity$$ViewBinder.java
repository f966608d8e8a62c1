/*
 * Binds MallOrderActivity's tab layout, list and refresh layout by id, each cast to its field's
 * type. No listeners are attached, so the unbinder holds no views.
 */
package com.draverel.ui.activity.mall;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class MallOrderActivity$$ViewBinder<T extends MallOrderActivity> implements ViewBinder<T> {


    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        MallOrderActivityUnbinder<T> unbinder = createUnbinder(target);
        // A missing id or a wrong view type throws, and the error message names the field.
        target.tlState = finder.castView(finder.findRequiredView(source, R.id.tl_state, "field 'tlState'"), R.id.tl_state, "field 'tlState'");
        target.rvContent = finder.castView(finder.findRequiredView(source, R.id.rv_content, "field 'rvContent'"), R.id.rv_content, "field 'rvContent'");
        target.prlRefresh = finder.castView(finder.findRequiredView(source, R.id.prl_refresh, "field 'prlRefresh'"), R.id.prl_refresh, "field 'prlRefresh'");
        return unbinder;
    }

    public MallOrderActivityUnbinder<T> createUnbinder(T target) {
        return new MallOrderActivityUnbinder<>(target);
    }
}
