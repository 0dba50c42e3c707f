/*
 * Obtains the server messages handler from the activity's lazy holder and starts it with that
 * activity.
 */
package unnamed

import com.obretix.mygicaiptv.MainActivity

internal class ServerMessagesStarter(
    private val activity: MainActivity
) {
    suspend fun start() {
        activity.serverMessagesHandlerLazy
            .get()
            .start(activity)
    }
}
