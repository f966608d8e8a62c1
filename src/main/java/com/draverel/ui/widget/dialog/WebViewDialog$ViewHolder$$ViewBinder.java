/*
 * Binds the web dialog holder's WebView to its field and returns an unbinder that clears it again.
 * bind finds the required view by id, casts it and stores it on the target. The unbinder keeps the
 * target until unbind runs, so a second unbind throws.
 */
package com.draverel.ui.widget.dialog;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.draverel.R;

public class WebViewDialog$ViewHolder$$ViewBinder<T extends WebViewDialog.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    Unbinder unbinder = createUnbinder(target);
    View view;
    // Throws if the layout has no wv id, and the quoted text names the field in the error.
    view = finder.findRequiredView(source, R.id.wv, "field 'wv'");
    target.wv = finder.castView(view, R.id.wv, "field 'wv'");
    return unbinder;
  }

  public WebViewDialog$ViewHolder$$ViewBinder.ViewHolderUnbinder<T> createUnbinder(T target) {
    return new WebViewDialog$ViewHolder$$ViewBinder.ViewHolderUnbinder<T>(target);
  }

  public static class ViewHolderUnbinder<T extends WebViewDialog.ViewHolder> implements Unbinder {
    public T holder;

    public ViewHolderUnbinder(T target) {
      this.holder = target;
    }

    @Override
    public final void unbind() {
      if (holder == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }
      unbindViews(holder);
      // Dropping the holder makes unbind one-shot, because a repeat call hits the null check
      // above.
      holder = null;
    }

    public void unbindViews(T target) {
      target.wv = null;
    }
  }
}
