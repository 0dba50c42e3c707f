package unnamed

import android.content.Context
import android.net.ConnectivityManager

/**
 * Unregisters the held network callback from this context's ConnectivityManager (the fragment's
 * onStop; onStart registered it).
 */
fun Context.removeNetworkCallback(holder: NetworkCallbackHolder) {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    connectivityManager.unregisterNetworkCallback(holder.callback)
}
