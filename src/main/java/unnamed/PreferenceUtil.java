/*
 * Settings are read and written through one private SharedPreferences file named by FILE. The
 * first-launch flag reads true until setFirstLaunch stores another value, and apply writes that
 * value without blocking the caller.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's small settings, kept in one SharedPreferences file.
 */
public class PreferenceUtil {

    public static final String FILE = "draverel";
    public static final String FIRST_LAUNCH = "first_launch";

    public static SharedPreferences get(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static boolean isFirstLaunch(Context context) {
        return get(context).getBoolean(FIRST_LAUNCH, true);
    }

    public static void setFirstLaunch(Context context, boolean firstLaunch) {
        get(context).edit().putBoolean(FIRST_LAUNCH, firstLaunch).apply();
    }
}
