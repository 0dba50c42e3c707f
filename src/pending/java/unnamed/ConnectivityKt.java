package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public abstract class ConnectivityKt {
    public static final Network activeNetwork(ConnectivityManager connectivityManager) {
        RuntimeChecks.checkParameterNotNull(connectivityManager, "<this>");
        // Returns null when there is no default network.
        return connectivityManager.getActiveNetwork();
    }
}
