/*
 * Answers a stream URL request by sending a MSG_STREAM_URL_RESPONSE to the client messenger. It
 * first makes sure the resolver is on the intended portal, connecting when none is current, and
 * replies NOT_CONNECTED_TO_PORTAL when activation fails or a different portal is active. It then
 * fetches the recording stream and picks the recorder from app visibility, the player state and
 * the stream's length and offset. Any exception raised while fetching or replying ends the request
 * without a reply.
 */
package unnamed

import java.util.Optional
import java.util.UUID
import java.util.concurrent.CancellationException

class StreamUrlRequestHandler(
    private val request: StreamUrlRequest,
    private val pvr: PvrManager
) {
    /**
     * Executes the wrapped coroutine body.
     */
    suspend operator fun invoke() {
        var intendedPortal: Long = request.portalId
        // When the request's portal id is zero, the resolver's cachedTimestamp is used as the
        // intended portal.
        if (intendedPortal == 0L) {
            intendedPortal = pvr.apiResolver.cachedTimestamp
        }

        // check if we are connected, either connect or send error
        val portal = Optional.ofNullable(pvr.apiResolver.currentPortal)
        if (!portal.isPresent) {
            try {
                pvr.apiResolver.activatePortal(intendedPortal)
            }
            catch (e: CannotLoadPortalException) {
                return notConnected(request.taskId)
            }
            // When requestChannel returns a job, it is joined so that the stream is fetched only
            // after the channel request completes.
            pvr.apiResolver.requestChannel()?.join()
        }
        else if (portal.get().id != intendedPortal) {
            // Another portal is already active, so the request is refused rather than switching
            // portals.
            return notConnected(request.taskId)
        }
        // get the stream URL and send it back
        try {
            // A null stream result is answered with INVALID_URL, an empty URL and zeroed length
            // and offset.
            val streamResult = PvrManager.fetchRecordingStream(pvr, request.channelId, request.channelRealId.toLong()) ?: return PvrManager.sendMessage(pvr, 
                pvr.clientMessenger,
                PvrMessageType.MSG_STREAM_URL_RESPONSE, StreamUrlResponse(
                    request.taskId,
                    "",
                    emptyList<String>(),
                    RecordingErrorCode.INVALID_URL,
                    "Not connected to portal",
                    Recorder.FFMPEG, 0, 0, 0
                )
            )
            val activeHolder = pvr.playerRef.get()
            // With no player holder, canRestart is true and targetActivity is APP, so blocked
            // depends only on visibility and becomes true.
            var canRestart = activeHolder?.isLive != false
            val targetActivity = activeHolder?.mediaItem ?: LaunchTarget.APP
            // FFMPEG is used unless the app is visible and the player is not live or waits for the next stream
            val blocked = !(pvr.appVisibilityHandler.hasVisibleActivities()
                    && (!canRestart || targetActivity == LaunchTarget.WAITING_FOR_NEXT_STREAM))
            PvrManager.sendMessage(pvr, 
                pvr.clientMessenger, PvrMessageType.MSG_STREAM_URL_RESPONSE, StreamUrlResponse(
                    request.taskId,
                    streamResult.source.uri.toString(),
                    emptyList<String>(),
                    RecordingErrorCode.NO_ERROR, null, when {
                        // Example: app visible, player not live: blocked is false, so length 100
                        // with offset 40 gives PLAYER, while length 30 with offset 40 falls
                        // through to the requested recorder. App not visible: FFMPEG.
                        blocked -> Recorder.FFMPEG
                        streamResult.length >= streamResult.offset -> Recorder.PLAYER
                        else -> request.recorder
                    },
                    streamResult.length,
                    streamResult.offset, 0
                )
            )
        }
        catch (e: CancellationException) {
            // the request is dropped
        }
        catch (e: Exception) {
            // the request is dropped
        }
    }

    /**
     * Replies for the given task with NOT_CONNECTED_TO_PORTAL, an empty URL and zeroed numbers.
     */
    private suspend fun notConnected(taskId: UUID) {
        PvrManager.sendMessage(pvr, 
            pvr.clientMessenger,
            PvrMessageType.MSG_STREAM_URL_RESPONSE, StreamUrlResponse(
                taskId,
                "",
                emptyList<String>(),
                RecordingErrorCode.NOT_CONNECTED_TO_PORTAL,
                "Not connected to portal",
                Recorder.FFMPEG, 0, 0, 0
            )
        )
    }
}
