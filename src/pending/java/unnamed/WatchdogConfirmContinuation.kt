/*
 * Awaits the stream info for an event and calls status on it when present; cancellation and server
 * errors are swallowed, and anything else is logged.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun VodRepository.WatchdogConfirmContinuation(eventId: Int) {
    try {
        val deferred = getStreamInfo(eventId)
        val streamInfo = deferred.await()

        streamInfo?.status()
    } catch (e: CancellationException) {
        // Cancellation is ignored
    } catch (e: ServerException) {
        // Server errors are ignored
    } catch (e: Throwable) {
        Logger.error(e, "Cannot run watchdog confirmation job")
    }

}
