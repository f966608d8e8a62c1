/*
 * Binds the seven views of a MallShippingAddressHolder row and returns an AddressHolderUnbinder
 * that nulls them again on unbind. vDefault and vEdit are plain View fields, so they are assigned
 * straight from findRequiredView; the five TextViews go through castView. No listeners are
 * attached.
 */
package com.draverel.ui.adapter.recycleview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class MallShippingAddressAdapter$MallShippingAddressHolder$$ViewBinder<T extends MallShippingAddressAdapter.MallShippingAddressHolder> implements ViewBinder<T> {
    @Override public Unbinder bind(Finder finder, final T target, Object source) {
        AddressHolderUnbinder<T> unbinder = createUnbinder(target);
        // No castView is needed because the field's type is View.
        target.vDefault = finder.findRequiredView(source, R.id.v_default, "field 'vDefault'");
        target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
        target.tvPhone = finder.castView(finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'"), R.id.tv_phone, "field 'tvPhone'");
        target.tvDefault = finder.castView(finder.findRequiredView(source, R.id.tv_default, "field 'tvDefault'"), R.id.tv_default, "field 'tvDefault'");
        target.tvHome = finder.castView(finder.findRequiredView(source, R.id.tv_home, "field 'tvHome'"), R.id.tv_home, "field 'tvHome'");
        target.tvAddress = finder.castView(finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'"), R.id.tv_address, "field 'tvAddress'");
        target.vEdit = finder.findRequiredView(source, R.id.v_edit, "field 'vEdit'");
        return unbinder;
    }

    public AddressHolderUnbinder<T> createUnbinder(T target) {
        return new AddressHolderUnbinder<T>(target);
    }

    public static class AddressHolderUnbinder<T extends MallShippingAddressAdapter.MallShippingAddressHolder> implements Unbinder {
        /**
         * Non-null while bound; unbind sets it to null.
         */
        public T target;

        public AddressHolderUnbinder(T target) {
            this.target = target;
        }

        @Override public final void unbind() {
            // A null target means the bindings were already cleared, so a repeat unbind throws.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbindViews(target);

            target = null;
        }

        public void unbindViews(T target) {
            target.vDefault = null;
            target.tvName = null;
            target.tvPhone = null;
            target.tvDefault = null;
            target.tvHome = null;
            target.tvAddress = null;
            target.vEdit = null;
        }
    }
}
