package unnamed

/**
 * The player's recorder's reports on a task the PVR service asked it to record (MSG_START_PLAYER_RECORDING): each
 * state (RECORDING once it writes, FINISHED or FAILED with its recording when it ends) goes to the service as
 * MSG_TASK_CHANGED, the task's new state. Written from its one caller, the start branch (kind 2, the manager, the
 * request).
 */
class RecordingStartedCallback(
    val kind: Int,
    val manager: PvrManager,
    val request: StartPlayerRecordingRequest
) : (RecordingTask3) -> Unit {
    override fun invoke(result: RecordingTask3) {
        PvrManager.sendMessage(manager, manager.clientMessenger, PvrMessageType.MSG_TASK_CHANGED, result)
    }
}
