/*
 * Builds a snapshot of the active network from a ConnectivityManager: connected, validated,
 * metered and not roaming. The logging tag is created once, when the class loads.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkStates {

    public static final String TAG;

    public static final NetworkState getNetworkState(ConnectivityManager connectivityManager) {
        Intrinsics.checkNotNullParameter(connectivityManager, "<this>");
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // With no active network info, the network counts as not connected.
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        boolean isValidated = false;
        // A SecurityException while reading capabilities is logged and leaves isValidated false
        // rather than failing the call.
        try {
            Network activeNetwork = ConnectivityKt.a(connectivityManager);
            NetworkCapabilities capabilities = ConnectivityCompat.a(connectivityManager, activeNetwork);
            if (capabilities != null) {
                isValidated = ConnectivityCompat.b(capabilities, 16);
            }
        } catch (SecurityException securityException) {
            WorkLogger.getInstance().error(TAG, "Unable to validate active network", securityException);
        }

        boolean isMetered = connectivityManager.isActiveNetworkMetered();
        boolean isNotRoaming = true;
        // With no active network info, isNotRoaming is false, the same result as a roaming
        // network.
        if (activeNetworkInfo == null || activeNetworkInfo.isRoaming()) {
            isNotRoaming = false;
        }

        return new NetworkState(isConnected, isValidated, isMetered, isNotRoaming);
    }

    static {
        String tagName = WorkLogger.tagWithPrefix("NetworkStateTracker");
        Intrinsics.checkNotNullExpressionValue(tagName, "tagWithPrefix(\"NetworkStateTracker\")");
        TAG = tagName;
    }
}
