package unnamed

import java.time.Duration
import java.time.Instant

/**
 * A session's catch-up source, written from its callers: CatchUpScheduler asks the current session for it
 * (`getStreamSource()`, ApiServer.catchUpProvider) and resolves a channel's programme at a time, for a duration,
 * to the timestamped catch-up stream (null: none); StalkerPortal declares its `catchUpProvider` of this type.
 */
interface CatchUpProvider {
    suspend fun resolve(channelId: ChannelId, program: CatchUpProgram?, time: Instant, duration: Duration): TimestampedSource?
}
