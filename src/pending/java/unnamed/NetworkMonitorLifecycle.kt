/*
 * Ties network-callback registration to the owner's STARTED state, then unregisters whatever
 * callback remains once the lifecycle ends. A shared holder carries the callback from registration
 * to cleanup.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

// Monitors network status using ConnectivityManager
private suspend fun LifecycleOwner.monitorNetworkStatus(
    context: Context,
    mediaPlayerController: MediaPlayerController,
    onNetworkStatusChanged: suspend (isConnected: Boolean) -> Unit
) {
    val networkCallback = Holder<ConnectivityManager.NetworkCallback?>()
    // repeatOnLifecycle returns only when the lifecycle is destroyed, so the cleanup below runs
    // once, at the end.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        registerNetworkCallback(networkCallback, context, mediaPlayerController, onNetworkStatusChanged)
    }

    val cb = networkCallback.element
    if (cb != null) {
        val connectivityManager = context.applicationContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // unregisterNetworkCallback throws IllegalArgumentException for an unregistered callback;
        // that case is logged and ignored.
        try {
            connectivityManager.unregisterNetworkCallback(cb)
            Logger.log("[NetworkMonitor] Network callback unregistered: $cb")
        } catch (e: IllegalArgumentException) {
            Logger.log("[NetworkMonitor] Failed to unregister: callback was not registered")
        }
    }
    // Clears the holder even if unregistering failed.
    networkCallback.element = null
}
