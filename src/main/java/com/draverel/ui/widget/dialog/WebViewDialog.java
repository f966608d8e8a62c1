/*
 * Shows an HTML string in a WebView inside a platform dialog. The holder's view becomes the dialog
 * content. setHtml loads the markup straight into the bound WebView, and show opens the dialog
 * only when it is not already showing.
 */
package com.draverel.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.webkit.WebView;

import butterknife.BindView;

import com.draverel.R;

import unnamed.BaseLayoutHolder;

public class WebViewDialog {

    public Dialog dialog;
    public ViewHolder viewHolder;

    public WebViewDialog(Context context) {
        viewHolder = new ViewHolder(context);
        dialog = new Dialog(context, R.style.PlatformDialog);
        dialog.setContentView(viewHolder.getView());
    }

    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void setHtml(String html) {
        viewHolder.loadHtml(html);
    }

    public class ViewHolder extends BaseLayoutHolder {

        @BindView(R.id.wv)
        public WebView wv;

        public ViewHolder(Context context) {
            super(context);
        }

        public void loadHtml(String html) {
            // With a null base URL, relative links and resources in the markup have no site to
            // resolve against. The data is read as UTF-8 text/html.
            wv.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        }

        @Override
        public int getLayoutId() {
            return R.layout.dialog_web_view;
        }
    }

}
