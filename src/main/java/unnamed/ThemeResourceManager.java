package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.draverel.MyApplication;

/**
 * The app's colours and drawables by resource id; the app has the one skin of its resources.
 */
public class ThemeResourceManager {

    /**
     * The instance is created with the class and keeps no state.
     */
    public static final ThemeResourceManager instance = new ThemeResourceManager();

    public static ThemeResourceManager getInstance() {
        return instance;
    }

    public int getColor(int id) {
        // Colours are resolved against the application context, not against any activity's theme.
        return ContextCompat.getColor(MyApplication.getInstance(), id);
    }

    public ColorStateList getColorStateList(int id) {
        return ContextCompat.getColorStateList(MyApplication.getInstance(), id);
    }

    public Drawable getDrawable(int id) {
        return ContextCompat.getDrawable(MyApplication.getInstance(), id);
    }
}
