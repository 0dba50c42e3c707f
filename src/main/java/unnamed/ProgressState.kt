package unnamed

/** The state of a backup or restore a [ProgressEvent] reports. */
enum class ProgressState {
    IDLE,
    WORKING,
    FINISHED,
}
