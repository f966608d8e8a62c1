/*
 * Binds the six view fields of a ProvinceCitySelectHeaderHolder and wires the location row so that
 * a click calls the holder's onClick. The returned unbinder keeps the location row so its click
 * listener can be removed later. Unbinding clears the fields and drops the target, and a second
 * unbind throws.
 */
package com.draverel.ui.viewholder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class ProvinceCitySelectHeaderHolder$$ViewBinder<T extends ProvinceCitySelectHeaderHolder>
        implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // Typed as ProvinceCityUnbinder rather than Unbinder so bind can store the location row in
        // it.
        ProvinceCityUnbinder<T> unbinder = createUnbinder(target);

        target.tvLocationName = finder.castView(finder.findRequiredView(source, R.id.tv_location_name, "field 'tvLocationName'"), R.id.tv_location_name, "field 'tvLocationName'");
        target.rvHot = finder.castView(finder.findRequiredView(source, R.id.rv_hot, "field 'rvHot'"), R.id.rv_hot, "field 'rvHot'");
        target.rvProvince = finder.castView(finder.findRequiredView(source, R.id.rv_province, "field 'rvProvince'"), R.id.rv_province, "field 'rvProvince'");
        target.vPaddingLeft = finder.findRequiredView(source, R.id.v_padding_left, "field 'vPaddingLeft'");
        target.llProvince = finder.castView(finder.findRequiredView(source, R.id.ll_province, "field 'llProvince'"), R.id.ll_province, "field 'llProvince'");
        target.vPaddingRight = finder.findRequiredView(source, R.id.v_padding_right, "field 'vPaddingRight'");
        // ll_location is not a field of the holder; the unbinder keeps it only so that unbind can
        // detach its listener.
        unbinder.locationView = finder.findRequiredView(source, R.id.ll_location, "method 'onClick'");
        // ButterKnife's debouncing listener drops clicks that arrive in quick succession, then
        // forwards to the holder's onClick.
        unbinder.locationView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick();
            }
        });

        return unbinder;
    }

    public ProvinceCityUnbinder<T> createUnbinder(T target) {
        return new ProvinceCityUnbinder<>(target);
    }

    public static class ProvinceCityUnbinder<T extends ProvinceCitySelectHeaderHolder> implements Unbinder {
        public T target;
        public View locationView;

        public ProvinceCityUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            T target = this.target;
            // Throws on a second unbind, once the target has already been dropped.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            clearFields(target);
            this.target = null;
        }

        public void clearFields(T target) {
            target.tvLocationName = null;
            target.rvHot = null;
            target.rvProvince = null;
            target.vPaddingLeft = null;
            target.llProvince = null;
            target.vPaddingRight = null;

            // Detaches the click listener so the row stops calling into a holder that has been
            // unbound.
            locationView.setOnClickListener(null);
        }
    }
}
