package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Small stock dialogs.
 */
public class DialogUtil {

    /**
     * A titled list; a tap on an item tells its index and closes the dialog.
     */
    public static AlertDialog showChoices(Context context, String title, String[] items, DialogInterface.OnClickListener listener) {
        // Built and shown at once. The context needs an AppCompat theme.
        return new AlertDialog.Builder(context).setTitle(title).setItems(items, listener).show();
    }
}
