package unnamed

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

/**
 * If reading the stored session data fails, a fallback session is emitted.
 */
class SessionErrorHandler {

    /**
     * The error is not rethrown. Collectors receive a SessionDetails built with true instead.
     */
    suspend fun handle(collector: FlowCollector<SessionDetails?>, ex: Throwable) {
        Log.e("FirebaseSessionsRepo", "Error reading stored session data.", ex)
        val fallbackSession = SessionDetails(true)
        collector.emit(fallbackSession)
    }
}
