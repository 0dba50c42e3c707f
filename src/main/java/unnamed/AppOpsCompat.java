/*
 * Static helpers that forward straight to Context.getSystemService and AppOpsManager, returning
 * each platform result unchanged.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

public abstract class AppOpsCompat {
    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        T systemService = context.getSystemService(serviceClass);

        return systemService;
    }

    public static int noteProxyOp(AppOpsManager ao, String op, String packageName) {
        int noteProxyOp = ao.noteProxyOp(op, packageName);

        return noteProxyOp;
    }

    /**
     * Where noteProxyOp would throw SecurityException, this variant returns an error mode instead.
     */
    public static int noteProxyOpNoThrow(AppOpsManager ao, String op, String packageName) {
        int noteProxyOpNoThrow = ao.noteProxyOpNoThrow(op, packageName);

        return noteProxyOpNoThrow;
    }

    /**
     * Yields null when the permission has no matching app op.
     */
    public static String permissionToOp(String permission) {
        String permissionToOp = AppOpsManager.permissionToOp(permission);

        return permissionToOp;
    }
}
