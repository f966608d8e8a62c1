package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;

public final class AppOpsHelper {
    public static String permissionToOpName(String permission) {
        // Below API 23 there is no mapping, so null is returned.
        return Build.VERSION.SDK_INT >= 23 ? AppOpsManager.permissionToOp(permission) : null;
    }

    public static int noteProxyOp(Context context, String op, String packageName) {
        // Below API 23 returns 1 without asking the system.
        return Build.VERSION.SDK_INT >= 23 ? context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName) : 1;
    }
}
