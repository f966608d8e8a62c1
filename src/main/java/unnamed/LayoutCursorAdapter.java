/*
 * CursorAdapter that inflates its item views and drop-down views from layout resource IDs and
 * leaves binding the cursor data to subclasses.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cursoradapter.widget.CursorAdapter;

/**
 * <p>
 * 从布局资源创建 View 的 CursorAdapter
 */
public abstract class LayoutCursorAdapter extends CursorAdapter {

    public LayoutInflater inflater;

    /**
     * 普通 View 的布局 ID
     */
    public int layoutId;
    /**
     * 下拉菜单中 View 的布局 ID
     */
    public int dropDownLayoutId;

    @Deprecated
    public LayoutCursorAdapter(Context context, int layout, Cursor c, boolean autoRequery) {
        super(context, c, autoRequery);
        layoutId = layout;
        // Both kinds of view start from the same layout; a distinct drop-down layout needs
        // dropDownLayoutId set after construction.
        dropDownLayoutId = layout;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        // attachToRoot is false: parent only supplies layout params, and the list adds the view
        // itself.
        return inflater.inflate(layoutId, parent, false);
    }

    @Override
    public View newDropDownView(Context context, Cursor cursor, ViewGroup parent) {
        return inflater.inflate(dropDownLayoutId, parent, false);
    }

}
