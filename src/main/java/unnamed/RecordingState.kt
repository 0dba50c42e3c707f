package unnamed

/** The state of a PVR recording task, as the recording service reports it. */
enum class RecordingState {
    SCHEDULED,
    WAITING_FOR_STREAM_URL,
    RECORDING,
    STOPPING,
    CREATING_THUMBNAIL,
    FINISHED,
    FAILED,
    WORKING;

    /** The task has ended: its recording finished or failed. */
    fun isDone(): Boolean = this == FINISHED || this == FAILED

    /** The task is running now: waiting for its stream, recording or making its thumbnail (as RecordingTask.isInProgress). */
    fun isInProgress(): Boolean = this == RECORDING || this == CREATING_THUMBNAIL || this == WAITING_FOR_STREAM_URL
}
