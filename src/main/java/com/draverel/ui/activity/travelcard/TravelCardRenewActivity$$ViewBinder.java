/*
 * Connects TravelCardRenewActivity's display fields to views that are looked up by id in a layout
 * source, and returns a RenewUnbinder that disconnects them. Seventeen views are bound. Only the
 * upgrade button gets a click listener, which forwards to the activity's onClick, so it is the
 * only view the unbinder keeps. unbind nulls every field, removes that listener and then drops the
 * target, so a second call throws.
 */
package com.draverel.ui.activity.travelcard;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selvenor.widget.RoundImageView;
import com.draverel.R;

public class TravelCardRenewActivity$$ViewBinder<T extends TravelCardRenewActivity> implements ViewBinder<T> {
    @Override public Unbinder bind(Finder finder, T target, Object source) {
        // Created before the lookups so the upgrade view can be stored in it when its listener is
        // attached.
        RenewUnbinder<T> unbinder = createUnbinder(target);
        // Every lookup is required: a missing id ends bind with an exception naming the field, and
        // a view of the wrong type fails in castView.
        target.ivHeader = finder.castView(finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader'"), R.id.iv_header, "field 'ivHeader'");
        // ivBg's field is declared as a RoundImageView, so the view with this id must be of that
        // type or the cast fails.
        target.ivBg = finder.castView(finder.findRequiredView(source, R.id.iv_bg, "field 'ivBg'"), R.id.iv_bg, "field 'ivBg'");
        target.tvType = finder.castView(finder.findRequiredView(source, R.id.tv_type, "field 'tvType'"), R.id.tv_type, "field 'tvType'");
        target.tvDate = finder.castView(finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'"), R.id.tv_date, "field 'tvDate'");
        target.tvId = finder.castView(finder.findRequiredView(source, R.id.tv_id, "field 'tvId'"), R.id.tv_id, "field 'tvId'");
        target.tvDay = finder.castView(finder.findRequiredView(source, R.id.tv_day, "field 'tvDay'"), R.id.tv_day, "field 'tvDay'");
        target.tvCardName = finder.castView(finder.findRequiredView(source, R.id.tv_card_name, "field 'tvCardName'"), R.id.tv_card_name, "field 'tvCardName'");
        target.tvGender = finder.castView(finder.findRequiredView(source, R.id.tv_gender, "field 'tvGender'"), R.id.tv_gender, "field 'tvGender'");
        target.tvPhone = finder.castView(finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'"), R.id.tv_phone, "field 'tvPhone'");
        target.tvIdCard = finder.castView(finder.findRequiredView(source, R.id.tv_id_card, "field 'tvIdCard'"), R.id.tv_id_card, "field 'tvIdCard'");
        target.llCard = finder.castView(finder.findRequiredView(source, R.id.ll_card, "field 'llCard'"), R.id.ll_card, "field 'llCard'");
        View view;
        // Looked up once and reused for the field, the unbinder and the listener.
        view = finder.findRequiredView(source, R.id.btn_upgrade, "field 'btnUpgrade' and method 'onClick'");
        target.btnUpgrade = finder.castView(view, R.id.btn_upgrade, "field 'btnUpgrade'");
        unbinder.upgradeView = view;
        // Debouncing drops rapid repeat taps, so a double tap does not call onClick, and with it
        // the upgrade request, twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
        target.tvCardTitle = finder.castView(finder.findRequiredView(source, R.id.tv_card_title, "field 'tvCardTitle'"), R.id.tv_card_title, "field 'tvCardTitle'");
        target.tvCardPrice = finder.castView(finder.findRequiredView(source, R.id.tv_card_price, "field 'tvCardPrice'"), R.id.tv_card_price, "field 'tvCardPrice'");
        target.tvCardMonth = finder.castView(finder.findRequiredView(source, R.id.tv_card_month, "field 'tvCardMonth'"), R.id.tv_card_month, "field 'tvCardMonth'");
        target.tvCardTime = finder.castView(finder.findRequiredView(source, R.id.tv_card_time, "field 'tvCardTime'"), R.id.tv_card_time, "field 'tvCardTime'");
        return unbinder;
    }

    public RenewUnbinder<T> createUnbinder(T target) {
        return new RenewUnbinder<T>(target);
    }

    /**
     * Holds target until unbind, plus the upgrade view whose listener has to be removed.
     */
    public static class RenewUnbinder<T extends TravelCardRenewActivity> implements Unbinder {
        public T target;

        public View upgradeView;

        public RenewUnbinder(T target) {
            this.target = target;
        }

        public void clearBindings(T target) {
            target.ivHeader = null;
            target.ivBg = null;
            target.tvType = null;
            target.tvDate = null;
            target.tvId = null;
            target.tvDay = null;
            target.tvCardName = null;
            target.tvGender = null;
            target.tvPhone = null;
            target.tvIdCard = null;
            target.llCard = null;
            // The listener is detached through the view stored during bind, not through
            // target.btnUpgrade, which is nulled on the next line.
            upgradeView.setOnClickListener(null);
            target.btnUpgrade = null;
            target.tvName = null;
            target.tvCardTitle = null;
            target.tvCardPrice = null;
            target.tvCardMonth = null;
            target.tvCardTime = null;
        }

        /**
         * Declared final so a subclass cannot skip the guard below.
         */
        @Override public final void unbind() {
            T target = this.target;
            // target is null only after an earlier unbind, so calling unbind twice throws.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            clearBindings(target);

            this.target = null;
        }
    }
}
