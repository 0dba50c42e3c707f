package unnamed

import kotlin.time.Duration

/**
 * A Kotlin Duration (the raw long Java holds, as CacheConfig.bufferDuration) in whole milliseconds, for
 * the Java engines. Written from its callers (ExoPlayerEngine's TimeConstants.toMillis; VlcMediaPlayer's
 * Duration.toMillis).
 */
object TimeConstants {
    @JvmStatic
    @JvmName("toMillis")
    fun toMillis(duration: Duration): Long = duration.inWholeMilliseconds
}
