/*
 * Binds the register screen's views into a RegisterActivity and returns an Unbinder that undoes
 * the binding. bind looks up each view in source by id and casts it into the matching target
 * field. For the three clickable views, it also keeps the view on the unbinder and sends clicks
 * through a debouncing listener to target.onClick. The unbinder works once per bind; a second
 * unbind throws.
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

public class RegisterActivity$$ViewBinder<T extends RegisterActivity> implements ViewBinder<T> {

	public RegisterUnbinder<T> createUnbinder(T target) {
		return new RegisterUnbinder<>(target);
	}

	@Override
	public Unbinder bind(final Finder finder, final T target, Object source) {
		RegisterUnbinder<T> unbinder = createUnbinder(target);
		// findRequiredView fails with the given description when source lacks the id, so the
		// layout must contain every id bound here; castView fails the same way if the view is not
		// the field's type.
		target.v1 = finder.findRequiredView(source, R.id.v_1, "field 'v1'");
		target.etAccount = finder.castView(finder.findRequiredView(source, R.id.et_account, "field 'etAccount'"), R.id.et_account, "field 'etAccount'");
		View view;
		view = finder.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onClick'");
		target.tvCode = finder.castView(view, R.id.tv_code, "field 'tvCode'");
		unbinder.tvCodeView = view;
		// DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
		// still pending, then passes the view to onClick, which switches on its id.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View v) {
				target.onClick(v);
			}
		});
		target.etCode = finder.castView(finder.findRequiredView(source, R.id.et_code, "field 'etCode'"), R.id.et_code, "field 'etCode'");
		target.v2 = finder.findRequiredView(source, R.id.v_2, "field 'v2'");
		target.etPassword = finder.castView(finder.findRequiredView(source, R.id.et_password, "field 'etPassword'"), R.id.et_password, "field 'etPassword'");
		view = finder.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onClick'");
		target.btnRegister = finder.castView(view, R.id.btn_register, "field 'btnRegister'");
		unbinder.btnRegisterView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = finder.findRequiredView(source, R.id.tv_go_login, "field 'tvGoLogin' and method 'onClick'");
		target.tvGoLogin = finder.castView(view, R.id.tv_go_login, "field 'tvGoLogin'");
		unbinder.tvGoLoginView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View v) {
				target.onClick(v);
			}
		});
		return unbinder;
	}

	public static class RegisterUnbinder<T extends RegisterActivity> implements Unbinder {
		public T activity;

		public View tvCodeView;
		public View btnRegisterView;
		public View tvGoLoginView;

		public RegisterUnbinder(T target) {
			this.activity = target;
		}

		@Override
		public final void unbind() {
			// A null activity marks an unbinder that has already run, so a repeated unbind throws
			// instead of touching views again.
			if (activity == null) throw new java.lang.IllegalStateException("Bindings already cleared.");
			clearFields(activity);
			activity = null;
		}

		/**
		 * Removes each listener through the views stored at bind time and nulls every field bind
		 * set, so the views no longer reach the activity.
		 */
		public void clearFields(T target) {
			target.v1 = null;
			target.etAccount = null;
			tvCodeView.setOnClickListener(null);
			target.tvCode = null;
			target.etCode = null;
			target.v2 = null;
			target.etPassword = null;
			btnRegisterView.setOnClickListener(null);
			target.btnRegister = null;
			tvGoLoginView.setOnClickListener(null);
			target.tvGoLogin = null;
		}
	}
}
