/*
 * Binds the views of one scenic-spot order row to the fields of a ScenicSpotOrderViewHolder, and
 * later releases them. bind looks up each required view by id in the source, casts it to the
 * field's type and stores it on the target. Seven clickable views also get a debounced listener
 * that forwards to the holder's single onClick. bind records those seven views on the returned
 * unbinder so that unbind can detach their listeners before it nulls the fields. A given unbinder
 * can be unbound only once, and a second call throws.
 */
package com.draverel.ui.adapter.recycleview;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.Utils;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class OrderScenicSpotAdapter$ScenicSpotOrderViewHolder$$ViewBinder<T extends OrderScenicSpotAdapter.ScenicSpotOrderViewHolder> implements ViewBinder<T> {

    /**
     * Each bind call gets its own unbinder, which holds the target and, as binding goes on, the
     * clickable views.
     */
    public ScenicSpotOrderUnbinder<T> createUnbinder(final T target) {
        return new ScenicSpotOrderUnbinder<>(target);
    }

    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The unbinder is created first so that each clickable view can be recorded on it as soon
        // as that view is found.
        ScenicSpotOrderUnbinder<T> unbinder = this.createUnbinder(target);
        // findRequiredView throws with the given description if the id is missing from the source
        // layout, and castView throws if the view is not the field's type, so a layout change
        // shows up as a bind failure.
        target.tvType = finder.castView(finder.findRequiredView(source, R.id.tv_type, "field 'tvType'"), R.id.tv_type, "field 'tvType'");
        target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
        target.tvState = finder.castView(finder.findRequiredView(source, R.id.tv_state, "field 'tvState'"), R.id.tv_state, "field 'tvState'");
        target.ivHeader = finder.castView(finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader'"), R.id.iv_header, "field 'ivHeader'");
        target.tvScenicSpotName = finder.castView(finder.findRequiredView(source, R.id.tv_scenic_spot_name, "field 'tvScenicSpotName'"), R.id.tv_scenic_spot_name, "field 'tvScenicSpotName'");
        target.tvPrice = finder.castView(finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'"), R.id.tv_price, "field 'tvPrice'");
        // vVipFree is declared as a plain View, so no cast is needed.
        target.vVipFree = finder.findRequiredView(source, R.id.v_vip_free, "field 'vVipFree'");
        target.tvDesc = finder.castView(finder.findRequiredView(source, R.id.tv_desc, "field 'tvDesc'"), R.id.tv_desc, "field 'tvDesc'");
        target.tvDate = finder.castView(finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'"), R.id.tv_date, "field 'tvDate'");
        target.tvAppointmentIn = finder.castView(finder.findRequiredView(source, R.id.tv_appointment_in, "field 'tvAppointmentIn'"), R.id.tv_appointment_in, "field 'tvAppointmentIn'");
        target.tvReviewedPass = finder.castView(finder.findRequiredView(source, R.id.tv_reviewed_pass, "field 'tvReviewedPass'"), R.id.tv_reviewed_pass, "field 'tvReviewedPass'");
        target.tvTicketsIssued = finder.castView(finder.findRequiredView(source, R.id.tv_tickets_issued, "field 'tvTicketsIssued'"), R.id.tv_tickets_issued, "field 'tvTicketsIssued'");
        target.tvCancelNoPassException = finder.castView(finder.findRequiredView(source, R.id.tv_cancel_no_pass_exception, "field 'tvCancelNoPassException'"), R.id.tv_cancel_no_pass_exception, "field 'tvCancelNoPassException'");
        target.llLabel = finder.castView(finder.findRequiredView(source, R.id.ll_label, "field 'llLabel'"), R.id.ll_label, "field 'llLabel'");
        target.tvOrderPrice = finder.castView(finder.findRequiredView(source, R.id.tv_order_price, "field 'tvOrderPrice'"), R.id.tv_order_price, "field 'tvOrderPrice'");
        View view;
        // The description names both the field and the click method, so a missing view reports
        // both in its error.
        view = finder.findRequiredView(source, R.id.tv_cancel_appointment, "field 'tvCancelAppointment' and method 'onClick'");
        target.tvCancelAppointment = finder.castView(view, R.id.tv_cancel_appointment, "field 'tvCancelAppointment'");
        // The raw view is kept so that unbindViews can still clear its listener even though the
        // target's field is set to null.
        unbinder.cancelAppointmentView = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // so a quick double tap runs target.onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // All seven clickable views share target.onClick, which picks its action from the
                // view's id.
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_ticket, "field 'tvTicket' and method 'onClick'");
        target.tvTicket = finder.castView(view, R.id.tv_ticket, "field 'tvTicket'");
        unbinder.ticketView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_commit_bask, "field 'tvCommitBask' and method 'onClick'");
        target.tvCommitBask = finder.castView(view, R.id.tv_commit_bask, "field 'tvCommitBask'");
        unbinder.commitBaskView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_delete_order, "field 'tvDeleteOrder' and method 'onClick'");
        target.tvDeleteOrder = finder.castView(view, R.id.tv_delete_order, "field 'tvDeleteOrder'");
        unbinder.deleteOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_go_pay, "field 'tvGoPay' and method 'onClick'");
        target.tvGoPay = finder.castView(view, R.id.tv_go_pay, "field 'tvGoPay'");
        unbinder.goPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_parent, "field 'llParent' and method 'onClick'");
        target.llParent = finder.castView(view, R.id.ll_parent, "field 'llParent'");
        unbinder.parentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_cancel_because, "field 'tvCancelBecause' and method 'onClick'");
        target.tvCancelBecause = finder.castView(view, R.id.tv_cancel_because, "field 'tvCancelBecause'");
        unbinder.cancelBecauseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The drawable is resolved against the source's context and theme, so theme attributes in
        // it take effect.
        Context context = finder.getContext(source);
        target.dRight=Utils.getDrawable(context.getResources(),context.getTheme(),R.mipmap.ic_black_right2);
        return unbinder;
    }

    /**
     * Holds the target and the seven clickable views found during bind; unbind returns the
     * holder's view fields to null.
     */
    public static class ScenicSpotOrderUnbinder<T extends OrderScenicSpotAdapter.ScenicSpotOrderViewHolder> implements Unbinder {
        public T target;

        public View cancelAppointmentView;
        public View ticketView;
        public View commitBaskView;
        public View deleteOrderView;
        public View goPayView;
        public View parentView;
        public View cancelBecauseView;

        public ScenicSpotOrderUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A null target means unbind already ran, so a second call is rejected with an
            // exception instead of failing on null fields.
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                this.unbindViews(this.target);
                // The target is cleared only after unbindViews has used it, and that cleared
                // target is the marker the check above relies on.
                this.target = null;
            }
        }

        /**
         * Clears every bound view field; for each clickable view it detaches the listener from the
         * saved view first, so the view no longer holds a reference back to the holder. dRight is
         * not cleared here.
         */
        public void unbindViews(T target) {
            target.tvType = null;
            target.tvName = null;
            target.tvState = null;
            target.ivHeader = null;
            target.tvScenicSpotName = null;
            target.tvPrice = null;
            target.vVipFree = null;
            target.tvDesc = null;
            target.tvDate = null;
            target.tvAppointmentIn = null;
            target.tvReviewedPass = null;
            target.tvTicketsIssued = null;
            target.tvCancelNoPassException = null;
            target.llLabel = null;
            target.tvOrderPrice = null;
            // The saved view is the same object as target.tvCancelAppointment, so its listener is
            // detached here, before that field is nulled on the next line.
            cancelAppointmentView.setOnClickListener(null);
            target.tvCancelAppointment = null;
            ticketView.setOnClickListener(null);
            target.tvTicket = null;
            commitBaskView.setOnClickListener(null);
            target.tvCommitBask = null;
            deleteOrderView.setOnClickListener(null);
            target.tvDeleteOrder = null;
            goPayView.setOnClickListener(null);
            target.tvGoPay = null;
            parentView.setOnClickListener(null);
            target.llParent = null;
            cancelBecauseView.setOnClickListener(null);
            target.tvCancelBecause = null;
        }
    }
}
