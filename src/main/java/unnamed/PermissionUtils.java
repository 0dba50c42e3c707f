/*
 * Static helpers that forward to Activity permission calls, and that cast an Object to a
 * shared-element-ready listener before invoking it.
 */
package unnamed;

import android.app.Activity;
import android.app.SharedElementCallback;

public abstract class PermissionUtils {

	public static boolean shouldShowRationale(Activity activity, String permission) {
		return activity.shouldShowRequestPermissionRationale(permission);
	}

	public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
		activity.requestPermissions(permissions, requestCode);
	}

	public static void invokeSharedElementsReady(Object listener) {
		// A non-listener argument fails here with ClassCastException.
		SharedElementCallback.OnSharedElementsReadyListener sharedElementListener =
				(SharedElementCallback.OnSharedElementsReadyListener) listener;
		sharedElementListener.onSharedElementsReady();
	}
}
