package unnamed

import android.content.Context

/**
 * Catch-up playback as the EPG screens ask for it (the graph's catchUpUtils, CatchUpScheduler):
 * plays the request's archive stream and records the channel in the history; null when no stream
 * was found.
 */
interface CatchUpHandler {
    suspend fun handleFailure(context: Context, catchUpRequest: CatchUpRequest, category: ContentType3): TimestampedSource?
}
