/*
 * Wraps two AppOpsManager calls behind an API 23 check, so callers on older Android get a fixed
 * fallback value instead of calling APIs that level lacks.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;

public final class AppOpsHelper {
    public static String permissionToOpName(String permission) {
        // Below API 23 this is null, so callers must handle a null op name.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? AppOpsManager.permissionToOp(permission) : null;
    }

    public static int noteProxyOp(Context context, String op, String packageName) {
        // Below API 23 returns MODE_IGNORED without asking the system.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName) : AppOpsManager.MODE_IGNORED;
    }
}
