/*
 * Registers a network callback on a ConnectivityManager as the default-network listener, after
 * checking that both arguments are non-null.
 */
package unnamed;

import android.net.ConnectivityManager;

public abstract class ConnectivityManagerKt {
    public static final void registerDefault(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback networkCallback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connectivityManager, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(networkCallback, "networkCallback");
        // The callback follows whichever network the system treats as default, rather than a
        // network chosen by a request.
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }
}
