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

    /**
     * The task has ended with what it recorded. Its callers (the recordings grid's load, the schedule update) ask it beside
     * the running states (RECORDING, CREATING_THUMBNAIL, WAITING_FOR_STREAM_URL), so it is not those again.
     */
    fun isInProgress(): Boolean = isDone()
}
