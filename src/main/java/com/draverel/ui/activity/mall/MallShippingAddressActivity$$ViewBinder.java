/*
 * Binds MallShippingAddressActivity's list and add-address button by id. The button also gets a
 * click listener that forwards to target.onClick. The button view is stored on the unbinder so its
 * listener can be removed later.
 */
package com.draverel.ui.activity.mall;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class MallShippingAddressActivity$$ViewBinder<T extends MallShippingAddressActivity> implements ViewBinder<T> {


    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        MallShippingAddressActivityUnbinder<T> unbinder = createUnbinder(target);
        target.rvContent = finder.castView(finder.findRequiredView(source, R.id.rv_content, "field 'rvContent'"), R.id.rv_content, "field 'rvContent'");
        View view;
        // Binding throws if the id is missing from source or the view is not a Button.
        view = finder.findRequiredView(source, R.id.btn_add_address, "field 'btnAddAddress' and method 'onClick'");
        target.btnAddAddress = finder.castView(view, R.id.btn_add_address, "field 'btnAddAddress'");
        unbinder.addAddressView = view;
        // Debouncing drops repeat clicks that come in quick succession, so one tap opens one add
        // screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        return unbinder;
    }

    public MallShippingAddressActivityUnbinder<T> createUnbinder(T target) {
        return new MallShippingAddressActivityUnbinder<>(target);
    }
}
