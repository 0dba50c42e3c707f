package unnamed

/** The part of a backup or restore a [ProgressEvent] reports on. */
enum class ProgressStage {
    NONE,
    SERVERS,
    FINISHED,
}
