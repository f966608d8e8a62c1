/*
 * Binds the WebView of the agreement screen into TipsActivity and returns an Unbinder that nulls
 * it again. No view gets a listener.
 */
package com.draverel.ui.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class TipsActivity$$ViewBinder<T extends TipsActivity> implements ViewBinder<T> {

	public TipsUnbinder<T> createUnbinder(T target) {
		return new TipsUnbinder<>(target);
	}

	@Override
	public Unbinder bind(final Finder finder, final T target, Object source) {
		TipsUnbinder<T> unbinder = createUnbinder(target);
		target.wv = finder.castView(finder.findRequiredView(source, R.id.wv, "field 'wv'"), R.id.wv, "field 'wv'");
		return unbinder;
	}

	/**
	 * Stores no views because nothing gets a listener; unbind only nulls wv and throws if it is
	 * called a second time.
	 */
	public static class TipsUnbinder<T extends TipsActivity> implements Unbinder {
		public T activity;

		public TipsUnbinder(T target) {
			this.activity = target;
		}

		@Override
		public final void unbind() {
			if (activity == null) throw new java.lang.IllegalStateException("Bindings already cleared.");
			clearFields(activity);
			activity = null;
		}

		public void clearFields(T target) {
			target.wv = null;
		}
	}
}
