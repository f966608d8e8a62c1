/*
 * Wires LoginActivity's views to its fields and click handler for ButterKnife. bind looks up each
 * required view in source, casts it, and stores it on the target. For the three clickable views it
 * also keeps a reference in LoginUnbinder. unbind later uses those references to detach the
 * listeners and then nulls every field.
 */
package com.draverel.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ViewBinder<T> {
  public LoginUnbinder<T> createUnbinder(T target) {
    return new LoginUnbinder<>(target);
  }

  /**
   * Each findRequiredView fails if the id is missing from source, so the layout must hold all nine
   * views before bind is called.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    LoginUnbinder<T> unbinder = createUnbinder(target);

    target.etAccount = finder.castView(finder.findRequiredView(source, R.id.et_account, "field 'etAccount'"), R.id.et_account, "field 'etAccount'");
    target.etCode = finder.castView(finder.findRequiredView(source, R.id.et_code, "field 'etCode'"), R.id.et_code, "field 'etCode'");
    View view;
    view = finder.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onClick'");
    target.tvCode = finder.castView(view, R.id.tv_code, "field 'tvCode'");
    // Kept so unbindViews can clear this listener after target.tvCode has been nulled.
    unbinder.tvCodeView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the current
    // one, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
    target.btnLogin = finder.castView(view, R.id.btn_login, "field 'btnLogin'");
    unbinder.btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // v2 and vPadding are plain View fields, so no cast is applied.
    target.v2 = finder.findRequiredView(source, R.id.v_2, "field 'v2'");
    target.etPassword = finder.castView(finder.findRequiredView(source, R.id.et_password, "field 'etPassword'"), R.id.et_password, "field 'etPassword'");
    target.tvFind = finder.castView(finder.findRequiredView(source, R.id.tv_find, "field 'tvFind'"), R.id.tv_find, "field 'tvFind'");
    view = finder.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onClick'");
    target.tvRegister = finder.castView(view, R.id.tv_register, "field 'tvRegister'");
    unbinder.tvRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.vPadding = finder.findRequiredView(source, R.id.v_padding, "field 'vPadding'");

    return unbinder;
  }

  /**
   * Holds the bound target and the views that own listeners until unbind is called.
   */
  public static class LoginUnbinder<T extends LoginActivity> implements Unbinder {
    public T target;

    public View tvCodeView;

    public View btnLoginView;

    public View tvRegisterView;

    public LoginUnbinder(T target) {
      this.target = target;
    }

    /**
     * Listeners are detached through the saved views rather than the target fields, which may
     * already be null.
     */
    public void unbindViews(T target) {
      target.etAccount = null;
      target.etCode = null;
      tvCodeView.setOnClickListener(null);
      target.tvCode = null;
      btnLoginView.setOnClickListener(null);
      target.btnLogin = null;
      target.v2 = null;
      target.etPassword = null;
      target.tvFind = null;
      tvRegisterView.setOnClickListener(null);
      target.tvRegister = null;
      target.vPadding = null;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A second unbind call throws, because target was cleared by the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      unbindViews(target);

      this.target = null;
    }
  }
}
