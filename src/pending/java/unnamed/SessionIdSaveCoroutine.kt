/*
 * Yields a suspend block that stores the session id under SessionIdKey in the preferences
 * DataStore, where an IOException from the edit is caught and dropped, so the caller sees no
 * failure.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import java.io.IOException

internal fun SessionIdStore.sessionIdSaveCoroutine(sessionId: String): suspend CoroutineScope.() -> Unit = {
    try {
        val dataStore = with(SessionIdStore) { context.dataStore }
        dataStore.edit { prefs -> prefs[SessionIdKey] = sessionId }
    } catch (e: IOException) {
        // Write failures are ignored.
        e.toString()
    }
}
