/*
 * Wraps a platform Dialog around a layout holder with one title text, so callers can show, retitle
 * and dismiss a loading dialog. The holder is built first because its view becomes the dialog
 * content. show and dismiss check whether the dialog is showing, so repeated calls do nothing.
 */
package com.draverel.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import com.draverel.R;

import unnamed.BaseLayoutHolder;

/**
 * Description :加载dialog
 */
public class ProgressDialog {

    public Dialog dialog;
    public ViewHolder viewHolder;

    public ProgressDialog(Context context, boolean cancelable) {
        viewHolder = new ViewHolder(context);
        dialog = new Dialog(context, R.style.PlatformDialog);
        dialog.setContentView(viewHolder.getView());
        // The same flag controls both back-key cancelling and touch-outside cancelling.
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void setTitle(String title) {
        // Writes straight into the bound TextView, so the title can be changed before or after the
        // dialog is shown.
        viewHolder.tvTitle.setText(title);
    }

    /**
     * This is a non-static inner class, so each holder belongs to one ProgressDialog; tvTitle is
     * filled from the view with id tv_title by the matching binder.
     */
    public class ViewHolder extends BaseLayoutHolder {

        @BindView(R.id.tv_title)
        public TextView tvTitle;

        public ViewHolder(Context context) {
            super(context);
        }

        @Override
        public int getLayoutId() {
            return R.layout.dialog_progress;
        }
    }

}
