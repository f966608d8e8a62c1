/*
 * Binds the views of a ReimbursementActivity found through a Finder. Four views are looked up by
 * id, cast, and stored in the activity's public fields. The two cards get debouncing click
 * listeners that forward to the activity's onClick. The returned unbinder keeps the two clickable
 * views so that unbind can detach their listeners and null all four fields. Unbinding works once:
 * a second call throws.
 */
package com.draverel.ui.activity.reimburse;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class ReimbursementActivity$$ViewBinder<T extends ReimbursementActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so each clickable view can be recorded on it as
    // soon as it is found.
    ReimbursementActivity$$ViewBinder.ReimbursementUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent from the source, and the description string
    // names the field and method in that failure.
    view = finder.findRequiredView(source, R.id.cv_money, "field 'cvMoney' and method 'onClick'");
    target.cvMoney = finder.castView(view, R.id.cv_money, "field 'cvMoney'");
    // The raw view is kept on the unbinder because releaseViews must clear its listener after
    // target.cvMoney may already be null.
    unbinder.cvMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.cv_information, "field 'cvInformation' and method 'onClick'");
    target.cvInformation = finder.castView(view, R.id.cv_information, "field 'cvInformation'");
    unbinder.cvInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Views without a click handler are not recorded on the unbinder; releaseViews only nulls
    // their fields.
    view = finder.findRequiredView(source, R.id.ll_records, "field 'llRecords'");
    target.llRecords = finder.castView(view, R.id.ll_records, "field 'llRecords'");
    view = finder.findRequiredView(source, R.id.wv_reimbursement, "field 'wvReimbursement'");
    target.wvReimbursement = finder.castView(view, R.id.wv_reimbursement, "field 'wvReimbursement'");
    return unbinder;
  }

  public ReimbursementUnbinder<T> createUnbinder(T target) {
    return new ReimbursementUnbinder<T>(target);
  }

  /**
   * Holds the target and the clickable views between bind and unbind; a null target marks that
   * unbind has already run.
   */
  public static class ReimbursementUnbinder<T extends ReimbursementActivity> implements Unbinder {
    public T target;

    /**
     * Set only in bind, so releaseViews depends on bind having completed first.
     */
    public View cvMoneyView;

    public View cvInformationView;

    public ReimbursementUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseViews(target);
      // Cleared after releasing so a second unbind hits the guard above instead of touching
      // released views.
      this.target = null;
    }

    public void releaseViews(T target) {
      cvMoneyView.setOnClickListener(null);
      target.cvMoney = null;
      cvInformationView.setOnClickListener(null);
      target.cvInformation = null;
      target.llRecords = null;
      target.wvReimbursement = null;
    }
  }
}
