/*
 * Binds the settings screen's views into a SettingActivity and returns an Unbinder that reverses
 * it. bind casts each view found in source by id into its target field. For the three rows and the
 * logout button, it also keeps the view on the unbinder and routes clicks through a debouncing
 * listener to target.onClick, which picks the action by view id. One unbind per bind; a second
 * call throws.
 */
package com.draverel.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class SettingActivity$$ViewBinder<T extends SettingActivity> implements ViewBinder<T> {

	public SettingUnbinder<T> createUnbinder(T target) {
		return new SettingUnbinder<>(target);
	}

	@Override
	public Unbinder bind(final Finder finder, final T target, Object source) {
		SettingUnbinder<T> unbinder = createUnbinder(target);
		// tvVersion only displays text and gets no listener, so the unbinder stores no view for
		// it.
		target.tvVersion = finder.castView(finder.findRequiredView(source, R.id.tv_version, "field 'tvVersion'"), R.id.tv_version, "field 'tvVersion'");
		View view;
		view = finder.findRequiredView(source, R.id.rl_version, "field 'rlVersion' and method 'onClick'");
		target.rlVersion = finder.castView(view, R.id.rl_version, "field 'rlVersion'");
		unbinder.rlVersionView = view;
		// DebouncingOnClickListener ignores a click that arrives while an earlier debounced click
		// is still pending, which keeps a quick double tap from firing twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = finder.findRequiredView(source, R.id.rl_privacy_agreement, "field 'rlPrivacyAgreement' and method 'onClick'");
		target.rlPrivacyAgreement = finder.castView(view, R.id.rl_privacy_agreement, "field 'rlPrivacyAgreement'");
		unbinder.rlPrivacyAgreementView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = finder.findRequiredView(source, R.id.rl_user_agreement, "field 'rlUserAgreement' and method 'onClick'");
		target.rlUserAgreement = finder.castView(view, R.id.rl_user_agreement, "field 'rlUserAgreement'");
		unbinder.rlUserAgreementView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = finder.findRequiredView(source, R.id.btn_logout, "field 'btnLogout' and method 'onClick'");
		target.btnLogout = finder.castView(view, R.id.btn_logout, "field 'btnLogout'");
		unbinder.btnLogoutView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View v) {
				target.onClick(v);
			}
		});
		return unbinder;
	}

	public static class SettingUnbinder<T extends SettingActivity> implements Unbinder {
		public T activity;

		public View rlVersionView;
		public View rlPrivacyAgreementView;
		public View rlUserAgreementView;
		public View btnLogoutView;

		public SettingUnbinder(T target) {
			this.activity = target;
		}

		@Override
		public final void unbind() {
			// A null activity means this unbinder has already run; throwing stops a second pass
			// over views that were already released.
			if (activity == null) throw new java.lang.IllegalStateException("Bindings already cleared.");
			clearFields(activity);
			activity = null;
		}

		/**
		 * Each listener is removed through the stored view before its field is nulled, so clicks
		 * can no longer reach the activity once unbind returns.
		 */
		public void clearFields(T target) {
			target.tvVersion = null;
			rlVersionView.setOnClickListener(null);
			target.rlVersion = null;
			rlPrivacyAgreementView.setOnClickListener(null);
			target.rlPrivacyAgreement = null;
			rlUserAgreementView.setOnClickListener(null);
			target.rlUserAgreement = null;
			btnLogoutView.setOnClickListener(null);
			target.btnLogout = null;
		}
	}
}
