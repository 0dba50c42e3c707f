package unnamed

/**
 * One progress report of a backup export or restore: percent done ([value]), the part being worked
 * on and its state.
 */
data class ProgressEvent(
    val value: Int,
    val stage: ProgressStage,
    val state: ProgressState,
)
