/*
 * Cancels the job held in sessionState, if any, then launches a new one in the given scope and
 * stores it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun BuzzSessionManager.startSession(scope: CoroutineScope) {
    AppLog.i("[rpc:buzz-sess-manager]")
    sessionState?.cancel(null)
    sessionState =
        scope.launch {
            PingSessionManager(this@startSession)
        }
}
