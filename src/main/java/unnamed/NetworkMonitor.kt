package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest

/**
 * The app's network watch (the name FragmentNoInternetConnection calls it by): Wi-Fi or Ethernet
 * with internet, not suspended. These are MediaUtils' network functions as the first commit has
 * them there; MediaUtils itself (an R8-merged hub whose other parts are copies of private library
 * code: emoji metadata, phenotype overrides, firebase-sessions process details, Guava internals)
 * stays out, so its network callers use this copy.
 */
object NetworkMonitor {

    @JvmStatic
    fun registerNetworkListener(
        callback: androidx.lifecycle.LifecycleCoroutineScope,
        context: Context,
        onAvailable: (Any?, Any?) -> Any?
    ): NetworkAvailabilityCallback {
        val cm = getConnectivityManager(context)
        val acr = NetworkAvailabilityCallback(cm, callback, onAvailable)

        // A SecurityException is swallowed, and the callback is still returned even though it
        // is not registered.
        try {
            cm.registerNetworkCallback(buildNetworkRequest(), acr)
        } catch (e: SecurityException) {
        }

        return acr
    }

    @JvmStatic
    fun getConnectivityManager(context: Context): ConnectivityManager {
        return context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    @JvmStatic
    fun hasInternetOnWifiOrEthernet(manager: ConnectivityManager): Boolean {
        try {
            // All three must hold: internet, not suspended, and Wi-Fi or Ethernet. If the
            // capabilities are null, for example with no active network, the code falls
            // through to true.
            val networkCapabilities: NetworkCapabilities? = manager.getNetworkCapabilities(manager.activeNetwork)
            if (networkCapabilities != null) {
                val hasInternet = networkCapabilities.hasCapability(12)
                val notSuspended = networkCapabilities.hasCapability(21)
                // Wi-Fi (1) or Ethernet (3)
                val onWifiOrEthernet = networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(3)
                return hasInternet && notSuspended && onWifiOrEthernet
            }
        } catch (e: SecurityException) {
        }
        // Without readable capabilities the network is treated as ready
        return true
    }

    @JvmStatic
    fun buildNetworkRequest(): NetworkRequest {
        // These are the same capabilities and transports that hasInternetOnWifiOrEthernet
        // checks. Both capabilities are required, and either transport matches.
        return NetworkRequest.Builder()
            .addCapability(12)
            .addCapability(21)
            .addTransportType(3)
            .addTransportType(1)
            .build()
    }
}
