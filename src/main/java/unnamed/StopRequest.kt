package unnamed

import java.io.Serializable
import java.util.UUID

/**
 * Asks the player's recorder to stop the recording of task taskId (RecorderTaskController stops
 * its active task when the ids match). local is true when this app stops it itself
 * (PvrManager.stopRecording), rather than the PVR service.
 */
data class StopRequest(
    val taskId: UUID,
    val local: Boolean = false,
) : CommandPayload, Serializable
