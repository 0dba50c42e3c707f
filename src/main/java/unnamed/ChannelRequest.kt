package unnamed

import java.util.EnumSet

/**
 * A request to tune a live-TV channel of a category. stream is the resolved stream when it is known
 * already (else the portal resolves it; RestorePlaybackCoroutine calls it resolvedItem); a recording start needs isRecording with its recordingRequest.
 * flags go to the player together with the ones the controller adds.
 */
data class ChannelRequest(
    val category: DbCategory,
    val channel: Channel,
    val stream: TimestampedSource? = null,
    val recordingRequest: StartPlayerRecordingRequest? = null,
    val isRecording: Boolean = false,
    val flags: Set<PlayerOption> = EnumSet.noneOf(PlayerOption::class.java)
)
