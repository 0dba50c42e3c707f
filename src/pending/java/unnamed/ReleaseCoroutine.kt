/*
 * Sends an event and, when lastEvent is 2000 or more, delivers a message, all under the cache's
 * own lock.
 */
package unnamed

import java.io.IOException

internal suspend fun JournalCache.release() {
    synchronized(this) {
        if (!channel || noMoreExchanges) return

        try {
            sendEventWithRetry()
        } catch (e: IOException) {
            // A send failure only sets a flag, and the delivery step still runs.
            pendingSend = true
        }

        try {
            if (lastEvent >= 2000) {
                deliverMessage()
            }
        } catch (e: IOException) {
            failedRejectSend = true
            // A failed delivery also replaces internalChannel with a buffer over ErrorSink.
            internalChannel = SinkBuffers.buffer(ErrorSink())
        }
    }
}
