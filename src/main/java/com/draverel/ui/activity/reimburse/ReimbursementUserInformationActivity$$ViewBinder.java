/*
 * Binds the views of a ReimbursementUserInformationActivity found through a Finder. Eight views
 * are looked up by id, cast, and stored in the activity's public fields. The submit button and the
 * front and reverse image views get debouncing click listeners that call the activity's onClick.
 * The containers, account field, and two text views are assigned only. The returned unbinder keeps
 * the three clickable views so unbind can detach their listeners and null all eight fields, and it
 * can run only once.
 */
package com.draverel.ui.activity.reimburse;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class ReimbursementUserInformationActivity$$ViewBinder<T extends ReimbursementUserInformationActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Built before any lookup so each clickable view can be recorded on it immediately after being
    // found.
    ReimbursementUserInformationActivity$$ViewBinder.ReimbursementUserInformationUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // A missing id makes findRequiredView fail, and this description names the field and the
    // onClick method in that failure.
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
    // The raw view is stored because releaseViews clears its listener through this reference, not
    // through the activity's field.
    unbinder.btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_front, "field 'ivFront' and method 'onClick'");
    target.ivFront = finder.castView(view, R.id.iv_front, "field 'ivFront'");
    unbinder.ivFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Containers and plain text views get no listener, so the unbinder does not record them.
    view = finder.findRequiredView(source, R.id.rl_front, "field 'rlFront'");
    target.rlFront = finder.castView(view, R.id.rl_front, "field 'rlFront'");
    view = finder.findRequiredView(source, R.id.iv_reverse, "field 'ivReverse' and method 'onClick'");
    target.ivReverse = finder.castView(view, R.id.iv_reverse, "field 'ivReverse'");
    unbinder.ivReverseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_reverse, "field 'rlReverse'");
    target.rlReverse = finder.castView(view, R.id.rl_reverse, "field 'rlReverse'");
    // etAccount, tvName and tvCardId are filled by showUserInfo, and etAccount is read again when
    // submit is clicked.
    view = finder.findRequiredView(source, R.id.et_account, "field 'etAccount'");
    target.etAccount = finder.castView(view, R.id.et_account, "field 'etAccount'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_card_id, "field 'tvCardId'");
    target.tvCardId = finder.castView(view, R.id.tv_card_id, "field 'tvCardId'");
    return unbinder;
  }

  public ReimbursementUserInformationUnbinder<T> createUnbinder(T target) {
    return new ReimbursementUserInformationUnbinder<T>(target);
  }

  /**
   * Holds the target and the three clickable views from bind until unbind; a null target signals
   * unbind already ran.
   */
  public static class ReimbursementUserInformationUnbinder<T extends ReimbursementUserInformationActivity> implements Unbinder {
    public T target;

    /**
     * Assigned only in bind, so releaseViews needs bind to have finished.
     */
    public View btnSubmitView;

    public View ivFrontView;

    public View ivReverseView;

    public ReimbursementUserInformationUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseViews(target);
      // Nulling the target makes a repeated unbind throw before releaseViews can run again.
      this.target = null;
    }

    /**
     * Listeners are removed through the recorded views first, then each target field is set to
     * null.
     */
    public void releaseViews(T target) {
      btnSubmitView.setOnClickListener(null);
      target.btnSubmit = null;
      ivFrontView.setOnClickListener(null);
      target.ivFront = null;
      target.rlFront = null;
      ivReverseView.setOnClickListener(null);
      target.ivReverse = null;
      target.rlReverse = null;
      target.etAccount = null;
      target.tvName = null;
      target.tvCardId = null;
    }
  }
}
