/*
 * Binds the views of a ReimbursementGoActivity found through a Finder. Nine views are looked up by
 * id, cast, and stored in the activity's public fields. The submit button and the three image
 * views get debouncing click listeners that forward to the activity's onClick. The three
 * containers and two text fields are assigned without listeners. The returned unbinder records the
 * four clickable views so unbind can detach their listeners and then null every bound field, once
 * only.
 */
package com.draverel.ui.activity.reimburse;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class ReimbursementGoActivity$$ViewBinder<T extends ReimbursementGoActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Created before the lookups so each clickable view can be stored on it as it is found.
    ReimbursementGoActivity$$ViewBinder.ReimbursementGoUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is missing from the source, and the description string
    // names both the field and the onClick method in that failure.
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
    // The same local view variable is reused for every lookup, so each clickable view is copied to
    // the unbinder right after it is found.
    unbinder.btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_tickets, "field 'ivTickets' and method 'onClick'");
    target.ivTickets = finder.castView(view, R.id.iv_tickets, "field 'ivTickets'");
    unbinder.ivTicketsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Containers like rlTicket have no click handler, so they are only assigned and later nulled,
    // never recorded on the unbinder.
    view = finder.findRequiredView(source, R.id.rl_ticket, "field 'rlTicket'");
    target.rlTicket = finder.castView(view, R.id.rl_ticket, "field 'rlTicket'");
    view = finder.findRequiredView(source, R.id.iv_people, "field 'ivPeople' and method 'onClick'");
    target.ivPeople = finder.castView(view, R.id.iv_people, "field 'ivPeople'");
    unbinder.ivPeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_people, "field 'rlPeople'");
    target.rlPeople = finder.castView(view, R.id.rl_people, "field 'rlPeople'");
    view = finder.findRequiredView(source, R.id.iv_pay, "field 'ivPay' and method 'onClick'");
    target.ivPay = finder.castView(view, R.id.iv_pay, "field 'ivPay'");
    unbinder.ivPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_pay, "field 'rlPay'");
    target.rlPay = finder.castView(view, R.id.rl_pay, "field 'rlPay'");
    // The two text fields are bound last and only hold text. The activity reads them when submit
    // is clicked.
    view = finder.findRequiredView(source, R.id.et_note, "field 'etNote'");
    target.etNote = finder.castView(view, R.id.et_note, "field 'etNote'");
    view = finder.findRequiredView(source, R.id.et_price, "field 'etPrice'");
    target.etPrice = finder.castView(view, R.id.et_price, "field 'etPrice'");
    return unbinder;
  }

  public ReimbursementGoUnbinder<T> createUnbinder(T target) {
    return new ReimbursementGoUnbinder<T>(target);
  }

  /**
   * Holds the target and the four clickable views between bind and unbind; a null target means
   * unbind has already run.
   */
  public static class ReimbursementGoUnbinder<T extends ReimbursementGoActivity> implements Unbinder {
    public T target;

    /**
     * These four fields are set only by bind, so releaseViews requires a completed bind.
     */
    public View btnSubmitView;

    public View ivTicketsView;

    public View ivPeopleView;

    public View ivPayView;

    public ReimbursementGoUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseViews(target);
      // Clearing the target makes any later unbind throw instead of releasing views twice.
      this.target = null;
    }

    /**
     * Each listener is cleared through the view stored on the unbinder, and only then is the
     * matching target field set to null.
     */
    public void releaseViews(T target) {
      btnSubmitView.setOnClickListener(null);
      target.btnSubmit = null;
      ivTicketsView.setOnClickListener(null);
      target.ivTickets = null;
      target.rlTicket = null;
      ivPeopleView.setOnClickListener(null);
      target.ivPeople = null;
      target.rlPeople = null;
      ivPayView.setOnClickListener(null);
      target.ivPay = null;
      target.rlPay = null;
      target.etNote = null;
      target.etPrice = null;
    }
  }
}
