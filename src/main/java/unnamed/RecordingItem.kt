package unnamed

import java.time.Duration
import java.time.LocalDateTime
import java.util.UUID

/**
 * A finished recording in the home screen's recordings row (a row of the PVR service's tasks
 * provider): its task id, description, file (source, what the player plays), start and length.
 */
class RecordingItem(
    val taskId: UUID,
    val description: String,
    @JvmField val source: String?,
    val starts: LocalDateTime,
    val duration: Duration,
) : Identifiable {
    override fun getId(): Any = taskId

    override fun toString(): String =
        "RecordingItem(taskId=$taskId, description=$description, source=$source, starts=$starts, duration=$duration)"
}
