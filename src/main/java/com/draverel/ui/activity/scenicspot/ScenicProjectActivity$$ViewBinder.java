/*
 * Connects ScenicProjectActivity's view fields to the views of its layout and returns an unbinder
 * that undoes this. bind looks up each id in source, fails if one is missing, casts the view to
 * the field's type and stores it on the target. The pay view also gets a click listener that
 * forwards to target.onClick. The unbinder keeps the target and the pay view so that one unbind
 * call can null every field and detach that listener; a second call throws.
 */
package com.draverel.ui.activity.scenicspot;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class ScenicProjectActivity$$ViewBinder<T extends ScenicProjectActivity> implements ViewBinder<T> {

    public ScenicProjectUnbinder<T> createUnbinder(T target) {
        return new ScenicProjectUnbinder<>(target);
    }

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is created first so the pay view can be stored on it as soon as it is
        // found.
        ScenicProjectUnbinder<T> unbinder = createUnbinder(target);
        target.ivHeader = finder.castView(finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader'"),
                R.id.iv_header, "field 'ivHeader'");
        target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"),
                R.id.tv_name, "field 'tvName'");
        target.tvCut = finder.castView(finder.findRequiredView(source, R.id.tv_cut, "field 'tvCut'"),
                R.id.tv_cut, "field 'tvCut'");
        target.tvNum = finder.castView(finder.findRequiredView(source, R.id.tv_num, "field 'tvNum'"),
                R.id.tv_num, "field 'tvNum'");
        target.tvAdd = finder.castView(finder.findRequiredView(source, R.id.tv_add, "field 'tvAdd'"),
                R.id.tv_add, "field 'tvAdd'");
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"),
                R.id.tv_title, "field 'tvTitle'");
        target.tvPrice = finder.castView(finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'"),
                R.id.tv_price, "field 'tvPrice'");
        // The pay view is looked up once and used for the field, the unbinder and the listener;
        // the description names both the field and the click method, so a missing id reports both.
        View viewPay = finder.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onClick'");
        target.tvPay = finder.castView(viewPay, R.id.tv_pay, "field 'tvPay'");
        unbinder.payView = viewPay;
        // ButterKnife's DebouncingOnClickListener ignores repeat taps in quick succession, so a
        // double tap starts one payment.
        viewPay.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvTotal = finder.castView(finder.findRequiredView(source, R.id.tv_total, "field 'tvTotal'"),
                R.id.tv_total, "field 'tvTotal'");
        return unbinder;
    }

    public static class ScenicProjectUnbinder<T extends ScenicProjectActivity> implements Unbinder {
        public T target;

        public View payView;

        public ScenicProjectUnbinder(T target) {
            this.target = target;
        }

        public void clearFields(T target) {
            target.ivHeader = null;
            target.tvName = null;
            target.tvCut = null;
            target.tvNum = null;
            target.tvAdd = null;
            target.tvTitle = null;
            target.tvPrice = null;
            // Detaching the listener releases the anonymous class that holds the target.
            payView.setOnClickListener(null);
            target.tvPay = null;
            target.tvTotal = null;
        }

        @Override
        public final void unbind() {
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            clearFields(target);
            target = null;
        }
    }
}
