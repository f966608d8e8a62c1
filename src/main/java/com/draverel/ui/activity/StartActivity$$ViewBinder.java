/*
 * Binds the launch screen's views into a StartActivity and returns an Unbinder that reverses it.
 * bind casts each view found in source by id into its field. For the two agreement links, the
 * consent row and the continue button, it also keeps the view on the unbinder and sends clicks
 * through a debouncing listener to target.onClick. Each bind allows one unbind; a second call
 * throws.
 */
package com.draverel.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class StartActivity$$ViewBinder<T extends StartActivity> implements ViewBinder<T> {

	public StartUnbinder<T> createUnbinder(T target) {
		return new StartUnbinder<>(target);
	}

	@Override
	public Unbinder bind(final Finder finder, final T target, Object source) {
		StartUnbinder<T> unbinder = createUnbinder(target);
		// llParent and cbTips are only read or restyled, so they get no listener and no stored
		// view.
		target.llParent = finder.castView(finder.findRequiredView(source, R.id.ll_parent, "field 'llParent'"), R.id.ll_parent, "field 'llParent'");
		target.cbTips = finder.castView(finder.findRequiredView(source, R.id.cb_tips, "field 'cbTips'"), R.id.cb_tips, "field 'cbTips'");
		View view;
		view = finder.findRequiredView(source, R.id.tv_user, "field 'tvUser' and method 'onClick'");
		target.tvUser = finder.castView(view, R.id.tv_user, "field 'tvUser'");
		unbinder.tvUserView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = finder.findRequiredView(source, R.id.tv_private, "field 'tvPrivate' and method 'onClick'");
		target.tvPrivate = finder.castView(view, R.id.tv_private, "field 'tvPrivate'");
		unbinder.tvPrivateView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View v) {
				target.onClick(v);
			}
		});
		// The row that holds the checkbox is clickable as well; onClick toggles the box from here.
		view = finder.findRequiredView(source, R.id.ll_tips, "field 'llTips' and method 'onClick'");
		target.llTips = finder.castView(view, R.id.ll_tips, "field 'llTips'");
		unbinder.llTipsView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = finder.findRequiredView(source, R.id.btn_jump, "field 'btnJump' and method 'onClick'");
		target.btnJump = finder.castView(view, R.id.btn_jump, "field 'btnJump'");
		unbinder.btnJumpView = view;
		// The debouncing listener drops a click that lands while an earlier one is pending, so a
		// double tap cannot start MainActivity twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View v) {
				target.onClick(v);
			}
		});
		return unbinder;
	}

	public static class StartUnbinder<T extends StartActivity> implements Unbinder {
		public T activity;

		public View tvUserView;
		public View tvPrivateView;
		public View llTipsView;
		public View btnJumpView;

		public StartUnbinder(T target) {
			this.activity = target;
		}

		@Override
		public final void unbind() {
			// A null activity means the bindings were already released, and the call throws.
			if (activity == null) throw new java.lang.IllegalStateException("Bindings already cleared.");
			clearFields(activity);
			activity = null;
		}

		/**
		 * Listeners are detached through the stored views, so they come off even though the
		 * activity's own fields are nulled here too.
		 */
		public void clearFields(T target) {
			target.llParent = null;
			target.cbTips = null;
			tvUserView.setOnClickListener(null);
			target.tvUser = null;
			tvPrivateView.setOnClickListener(null);
			target.tvPrivate = null;
			llTipsView.setOnClickListener(null);
			target.llTips = null;
			btnJumpView.setOnClickListener(null);
			target.btnJump = null;
		}
	}
}
