/*
 * Connects TravelCardBindingActivity's widget fields to views that are looked up by id in a layout
 * source, and returns an object that later disconnects them. bind finds each view through the
 * Finder and casts it into the matching field. For the five clickable views it also stores the
 * view in the CardUnbinder and attaches a debouncing listener that forwards to the activity's
 * onClick. The CardUnbinder keeps the target and those five views so that unbind can null every
 * field and detach the listeners. unbind is meant to run once, after bind, because a second call
 * throws.
 */
package com.draverel.ui.activity.travelcard;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class TravelCardBindingActivity$$ViewBinder<T extends TravelCardBindingActivity> implements ViewBinder<T> {
    @Override public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is created before any lookup so each clickable view can be recorded in it
        // as its listener is attached; clearBindings later depends on those stored references.
        CardUnbinder<T> unbinder = createUnbinder(target);
        // findRequiredView throws an exception naming the field when the id is absent from source,
        // and castView fails when the view has a different type, so every id here must exist in
        // the layout with the declared widget type.
        target.etCardId = finder.castView(finder.findRequiredView(source, R.id.et_card_id, "field 'etCardId'"), R.id.et_card_id, "field 'etCardId'");
        target.etCardPwd = finder.castView(finder.findRequiredView(source, R.id.et_card_pwd, "field 'etCardPwd'"), R.id.et_card_pwd, "field 'etCardPwd'");
        // Reused for each clickable view, because the same view object is needed for the field,
        // for the unbinder and for setOnClickListener.
        View view;
        view = finder.findRequiredView(source, R.id.tv_province, "field 'tvProvince' and method 'onClick'");
        target.tvProvince = finder.castView(view, R.id.tv_province, "field 'tvProvince'");
        unbinder.provinceView = view;
        // The debouncing listener drops rapid repeat taps, so a double tap calls onClick once; all
        // five listeners go to the same target.onClick, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onClick'");
        target.tvCity = finder.castView(view, R.id.tv_city, "field 'tvCity'");
        unbinder.cityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_area, "field 'tvArea' and method 'onClick'");
        target.tvArea = finder.castView(view, R.id.tv_area, "field 'tvArea'");
        unbinder.areaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.etName = finder.castView(finder.findRequiredView(source, R.id.et_name, "field 'etName'"), R.id.et_name, "field 'etName'");
        target.etId = finder.castView(finder.findRequiredView(source, R.id.et_id, "field 'etId'"), R.id.et_id, "field 'etId'");
        view = finder.findRequiredView(source, R.id.tv_gender, "field 'tvGender' and method 'onClick'");
        target.tvGender = finder.castView(view, R.id.tv_gender, "field 'tvGender'");
        unbinder.genderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_binding, "field 'btnBinding' and method 'onClick'");
        target.btnBinding = finder.castView(view, R.id.btn_binding, "field 'btnBinding'");
        unbinder.bindingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.cbTips = finder.castView(finder.findRequiredView(source, R.id.cb_tips, "field 'cbTips'"), R.id.cb_tips, "field 'cbTips'");
        target.llCardNum = finder.castView(finder.findRequiredView(source, R.id.ll_card_num, "field 'llCardNum'"), R.id.ll_card_num, "field 'llCardNum'");
        target.llCardPwd = finder.castView(finder.findRequiredView(source, R.id.ll_card_pwd, "field 'llCardPwd'"), R.id.ll_card_pwd, "field 'llCardPwd'");
        // By this point every field on target is set and the five clickable views are stored in
        // the unbinder.
        return unbinder;
    }

    public CardUnbinder<T> createUnbinder(T target) {
        return new CardUnbinder<T>(target);
    }

    /**
     * Keeps target until unbind runs; target becoming null is how a repeated unbind is detected.
     */
    public static class CardUnbinder<T extends TravelCardBindingActivity> implements Unbinder {
        public T target;

        public View provinceView;

        public View cityView;

        public View areaView;

        public View genderView;

        public View bindingView;

        public CardUnbinder(T target) {
            this.target = target;
        }

        /**
         * Relies on bind having stored all five clickable views. Each listener is removed through
         * the view kept in this unbinder rather than through the target's field, and that field is
         * then nulled.
         */
        public void clearBindings(T target) {
            target.etCardId = null;
            target.etCardPwd = null;
            provinceView.setOnClickListener(null);
            target.tvProvince = null;
            cityView.setOnClickListener(null);
            target.tvCity = null;
            areaView.setOnClickListener(null);
            target.tvArea = null;
            target.etName = null;
            target.etId = null;
            genderView.setOnClickListener(null);
            target.tvGender = null;
            bindingView.setOnClickListener(null);
            target.btnBinding = null;
            target.cbTips = null;
            target.llCardNum = null;
            target.llCardPwd = null;
        }

        /**
         * Declared final so a subclass cannot bypass the null guard; per-field cleanup can still
         * be changed by overriding clearBindings.
         */
        @Override public final void unbind() {
            T target = this.target;
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            clearBindings(target);

            // Dropping the reference releases the activity and makes any later unbind call throw.
            this.target = null;
        }
    }
}
