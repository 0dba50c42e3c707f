/*
 * Static helper that reads the active network from a ConnectivityManager.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public abstract class ConnectivityKt {
    public static final Network activeNetwork(ConnectivityManager connectivityManager) {
        // A null manager fails here; the returned network may be null when there is none.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connectivityManager, "<this>");
        return connectivityManager.getActiveNetwork();
    }
}
