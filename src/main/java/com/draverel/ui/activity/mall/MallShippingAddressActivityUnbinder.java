/*
 * Releases MallShippingAddressActivity's bindings: unbind nulls both view fields, removes the
 * button's click listener, and drops the target.
 */
package com.draverel.ui.activity.mall;

import android.view.View;

import butterknife.Unbinder;

public class MallShippingAddressActivityUnbinder<T extends MallShippingAddressActivity> implements Unbinder {
    public T target;

    public View addAddressView;

    public MallShippingAddressActivityUnbinder(T target) {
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
        // addAddressView must have been set by bind, or this throws a NullPointerException.
        addAddressView.setOnClickListener(null);
        target.btnAddAddress = null;
    }
}
