/*
 * Logs a remote config fetch failure at error level with the given message.
 */
package unnamed

import android.util.Log

class SessionConfigFailureLogger(private val message: String) {
    fun log() {
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: $message")
    }
}
