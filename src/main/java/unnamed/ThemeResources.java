/*
 * Static shortcuts that forward color, color state list and drawable lookups by resource id to the
 * ThemeResourceManager singleton, which is fetched anew on each call.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public class ThemeResources {

    public static int getColor(int id) {
        return ThemeResourceManager.getInstance().getColor(id);
    }

    public static ColorStateList getColorStateList(int id) {
        return ThemeResourceManager.getInstance().getColorStateList(id);
    }

    public static Drawable getDrawable(int id) {
        return ThemeResourceManager.getInstance().getDrawable(id);
    }
}
