package unnamed;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import androidx.core.content.ContextCompat;

public class TintUtil {

    /**
     * Paints an icon in the colour of the resource colorRes.
     */
    public static ColorFilter createFilter(Context context, int colorRes) {
        // SRC_IN keeps the icon's shape and alpha but replaces every colour.
        return new PorterDuffColorFilter(ContextCompat.getColor(context, colorRes), PorterDuff.Mode.SRC_IN);
    }
}
