/*
 * Binds VipActivity's layout views into its public fields by id and routes six of them (travel and
 * gas tiles, both plan rows, the order button and the activate card) to the activity's single
 * onClick through debounced listeners. bind looks up each view in source, casts it to the field's
 * type and stores it on the target, recording each click view in an ActivityUnbinder as it goes.
 * The returned unbinder is the only handle for undoing the binding: unbind detaches the six
 * listeners and nulls every field, and it may run once.
 */
package com.draverel.ui.activity.vip;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class VipActivity$$ViewBinder<T extends VipActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is created before any lookup so that each click view can be recorded in it
        // right where its listener is attached.
        ActivityUnbinder<T> unbinder = createUnbinder(target);
        // findRequiredView fails with an error quoting the description string when source has no
        // view with that id, and castView fails with the same description when the view is not of
        // the field's type, so one wrong id stops the whole bind.
        target.bHome = finder.castView(finder.findRequiredView(source, R.id.b_home, "field 'bHome'"), R.id.b_home, "field 'bHome'");
        target.ivLogo = finder.castView(finder.findRequiredView(source, R.id.iv_logo, "field 'ivLogo'"), R.id.iv_logo, "field 'ivLogo'");
        target.tvTips = finder.castView(finder.findRequiredView(source, R.id.tv_tips, "field 'tvTips'"), R.id.tv_tips, "field 'tvTips'");
        // A click view is looked up once and that single reference serves both the field and the
        // listener; the description names both uses so a failure says which binding needed it.
        View travelView = finder.findRequiredView(source, R.id.iv_travel, "field 'ivTravel' and method 'onClick'");
        target.ivTravel = finder.castView(travelView, R.id.iv_travel, "field 'ivTravel'");
        // The unbinder keeps its own reference because clearFields nulls target.ivTravel before it
        // could be used to detach the listener.
        unbinder.travelClickView = travelView;
        // Butterknife's DebouncingOnClickListener shares one enabled flag across all its instances
        // and re-enables it on a posted main-thread run, so a second tap on any of these six views
        // before that run is dropped.
        travelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every click view forwards to the same target.onClick, which tells them apart by
                // view id.
                target.onClick(v);
            }
        });
        View gasView = finder.findRequiredView(source, R.id.iv_gas, "field 'ivGas' and method 'onClick'");
        target.ivGas = finder.castView(gasView, R.id.iv_gas, "field 'ivGas'");
        unbinder.gasClickView = gasView;
        gasView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.vpInterests = finder.castView(finder.findRequiredView(source, R.id.vp_interests, "field 'vpInterests'"), R.id.vp_interests, "field 'vpInterests'");
        target.tvPrice = finder.castView(finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'"), R.id.tv_price, "field 'tvPrice'");
        target.tvPriceOri = finder.castView(finder.findRequiredView(source, R.id.tv_price_ori, "field 'tvPriceOri'"), R.id.tv_price_ori, "field 'tvPriceOri'");
        target.llContent = finder.castView(finder.findRequiredView(source, R.id.ll_content, "field 'llContent'"), R.id.ll_content, "field 'llContent'");
        target.vpi = finder.castView(finder.findRequiredView(source, R.id.vpi, "field 'vpi'"), R.id.vpi, "field 'vpi'");

        target.tvType1 = finder.castView(finder.findRequiredView(source, R.id.tv_type1, "field 'tvType1'"), R.id.tv_type1, "field 'tvType1'");
        target.tvTypeMoney1 = finder.castView(finder.findRequiredView(source, R.id.tv_type_money1, "field 'tvTypeMoney1'"), R.id.tv_type_money1, "field 'tvTypeMoney1'");
        target.llTypeMoney1 = finder.castView(finder.findRequiredView(source, R.id.ll_type_money1, "field 'llTypeMoney1'"), R.id.ll_type_money1, "field 'llTypeMoney1'");
        target.tvTypeMoneyOri1 = finder.castView(finder.findRequiredView(source, R.id.tv_type_money_ori1, "field 'tvTypeMoneyOri1'"), R.id.tv_type_money_ori1, "field 'tvTypeMoneyOri1'");
        target.tvType2 = finder.castView(finder.findRequiredView(source, R.id.tv_type2, "field 'tvType2'"), R.id.tv_type2, "field 'tvType2'");
        target.tvTypeMoney2 = finder.castView(finder.findRequiredView(source, R.id.tv_type_money2, "field 'tvTypeMoney2'"), R.id.tv_type_money2, "field 'tvTypeMoney2'");
        target.llTypeMoney2 = finder.castView(finder.findRequiredView(source, R.id.ll_type_money2, "field 'llTypeMoney2'"), R.id.ll_type_money2, "field 'llTypeMoney2'");
        target.tvTypeMoneyOri2 = finder.castView(finder.findRequiredView(source, R.id.tv_type_money_ori2, "field 'tvTypeMoneyOri2'"), R.id.tv_type_money_ori2, "field 'tvTypeMoneyOri2'");
        target.ivBtnBg = finder.castView(finder.findRequiredView(source, R.id.iv_btn_bg, "field 'ivBtnBg'"), R.id.iv_btn_bg, "field 'ivBtnBg'");

        View type1View = finder.findRequiredView(source, R.id.rl_type1, "field 'rlType1' and method 'onClick'");
        target.rlType1 = finder.castView(type1View, R.id.rl_type1, "field 'rlType1'");
        unbinder.type1ClickView = type1View;
        type1View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View type2View = finder.findRequiredView(source, R.id.rl_type2, "field 'rlType2' and method 'onClick'");
        target.rlType2 = finder.castView(type2View, R.id.rl_type2, "field 'rlType2'");
        unbinder.type2ClickView = type2View;
        type2View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.llType = finder.castView(finder.findRequiredView(source, R.id.ll_type, "field 'llType'"), R.id.ll_type, "field 'llType'");
        target.tvTravelOpen = finder.castView(finder.findRequiredView(source, R.id.tv_travel_open, "field 'tvTravelOpen'"), R.id.tv_travel_open, "field 'tvTravelOpen'");
        target.tvGasOpen = finder.castView(finder.findRequiredView(source, R.id.tv_gas_open, "field 'tvGasOpen'"), R.id.tv_gas_open, "field 'tvGasOpen'");

        View btnView = finder.findRequiredView(source, R.id.ll_btn, "field 'llBtn' and method 'onClick'");
        target.llBtn = finder.castView(btnView, R.id.ll_btn, "field 'llBtn'");
        unbinder.btnClickView = btnView;
        btnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.llPackage = finder.castView(finder.findRequiredView(source, R.id.ll_package, "field 'llPackage'"), R.id.ll_package, "field 'llPackage'");
        target.rvPackageContent = finder.castView(finder.findRequiredView(source, R.id.rl_package_content, "field 'rvPackageContent'"), R.id.rl_package_content, "field 'rvPackageContent'");
        View activateView = finder.findRequiredView(source, R.id.cv_activate, "field 'cvActivate' and method 'onClick'");
        target.cvActivate = finder.castView(activateView, R.id.cv_activate, "field 'cvActivate'");
        unbinder.activateClickView = activateView;
        activateView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The caller has to keep this unbinder; without it the listeners cannot be detached and
        // the fields cannot be cleared.
        return unbinder;
    }

    /**
     * Returns a fresh unbinder that holds the target but has no click views recorded yet; bind
     * fills those in.
     */
    public ActivityUnbinder<T> createUnbinder(T target) {
        return new ActivityUnbinder<>(target);
    }

    /**
     * Holds the bound target plus the six views that carry click listeners, which are needed
     * because the target's own fields are nulled during clearing.
     */
    public static class ActivityUnbinder<T extends VipActivity> implements Unbinder {
        /**
         * Stays set while bound; unbind sets it to null and then uses that null as the
         * already-cleared marker.
         */
        public T target;
        public View travelClickView;
        public View gasClickView;
        public View type1ClickView;
        public View type2ClickView;
        public View btnClickView;
        public View activateClickView;

        public ActivityUnbinder(T target) {
            this.target = target;
        }

        /**
         * Each of the six click views must have been recorded by bind first, since every one is
         * dereferenced here to detach its listener. For each click view the listener is removed
         * just before the matching field is nulled.
         */
        public void clearFields(T target) {
            target.bHome = null;

            target.ivLogo = null;
            target.tvTips = null;

            // Removing the listener stops the view from holding an anonymous listener that
            // captured the target.
            travelClickView.setOnClickListener(null);
            target.ivTravel = null;
            gasClickView.setOnClickListener(null);
            target.ivGas = null;

            target.vpInterests = null;

            target.tvPrice = null;
            target.tvPriceOri = null;

            target.llContent = null;
            target.vpi = null;

            target.tvType1 = null;
            target.tvTypeMoney1 = null;
            target.llTypeMoney1 = null;
            target.tvTypeMoneyOri1 = null;
            target.tvType2 = null;
            target.tvTypeMoney2 = null;
            target.llTypeMoney2 = null;
            target.tvTypeMoneyOri2 = null;
            target.ivBtnBg = null;
            type1ClickView.setOnClickListener(null);
            target.rlType1 = null;
            type2ClickView.setOnClickListener(null);
            target.rlType2 = null;
            target.llType = null;
            target.tvTravelOpen = null;
            target.tvGasOpen = null;

            btnClickView.setOnClickListener(null);
            target.llBtn = null;

            target.llPackage = null;
            target.rvPackageContent = null;
            activateClickView.setOnClickListener(null);
            target.cvActivate = null;
        }

        @Override
        public final void unbind() {
            T target = this.target;
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                clearFields(target);
                // Cleared only after clearFields succeeds, so the already-cleared check keys off a
                // finished clear.
                this.target = null;
            }
        }
    }
}
