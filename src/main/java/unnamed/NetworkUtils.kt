package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Whether the device has a network with internet access: the movie player closes after a
 * playback error only while connected, BackgroundSyncer syncs only then.
 */
object NetworkUtils {
    @JvmStatic
    fun getConnectivity(context: Context): ConnectivityManager = MediaUtils.getConnectivityManager(context)

    /** False without a default network or when it has no internet capability. */
    @JvmStatic
    fun isConnected(connectivity: ConnectivityManager): Boolean {
        val network = ConnectivityKt.activeNetwork(connectivity) ?: return false
        val capabilities = connectivity.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    @JvmStatic
    fun isConnected(context: Context): Boolean = isConnected(getConnectivity(context))
}
