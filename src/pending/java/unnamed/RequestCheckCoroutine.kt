/*
 * Prepares the recorder for the given recording request, then always returns false.
 */
package unnamed

class RequestCheckCoroutine(
    private val recorder: StreamRecorder,
    private val request: StartPlayerRecordingRequest,
) {
    suspend operator fun invoke(): Boolean {
        recorder.prepareRecording(request)
        return false
    }
}
