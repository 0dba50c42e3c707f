package unnamed

import android.content.Context
import android.net.ConnectivityManager

/**
 * Registers a network callback once; does nothing when one is already held in [handler].
 */
suspend fun networkCallbackRegistration(handler: MutableCell, lifecycleOwner: KZ0, context: Context, player: MediaPlayerController, onNetworkStatusChanged: Function2<Any?, Any?, Unit>) {
    // A non-null element means a callback was already registered through this cell.
    val element = handler.element as ConnectivityManager.NetworkCallback?
    if(element != null){
        AppLog.logger
        return
    }

    // Storing the result makes later calls return early.
    handler.element = MediaUtils.registerNetworkCallback(LifecycleScopes.scopeOf(lifecycleOwner), context, NetworkStatusLambda(player, onNetworkStatusChanged, null))
}
