/*
 * Shows a caller-supplied view as a dialog pinned to the bottom of the screen, full width and as
 * tall as its content. The constructor only stores the view and the two cancel flags, and onCreate
 * applies them before it adjusts the window.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.draverel.R;

public class BottomDialog extends Dialog {

    public View contentView;
    public boolean cancelable;
    public boolean cancelOnTouchOutside;

    public BottomDialog(Context context, View view, boolean cancelable, boolean cancelOnTouchOutside) {
        // The dialog is built with the PlatformDialog style, and the view is held in contentView
        // until onCreate sets it.
        super(context, R.style.PlatformDialog);
        contentView = view;
        this.cancelable = cancelable;
        this.cancelOnTouchOutside = cancelOnTouchOutside;
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(contentView);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelOnTouchOutside);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The dialog spans the full width and sits at the bottom.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Height follows the content view, so only the content decides how far the dialog reaches
        // up from the bottom edge.
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }
}
