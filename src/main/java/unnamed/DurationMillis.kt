package unnamed

import kotlin.time.Duration

/**
 * A Kotlin Duration (the raw long Java holds, as CacheConfig.bufferDuration) in whole milliseconds, for
 * the Java engines. Written from its callers (VlcMediaPlayer's and ExoPlayerEngine's Duration.toMillis of
 * CacheConfig.bufferDuration).
 */
object DurationMillis {
    @JvmStatic
    @JvmName("toMillis")
    fun toMillis(duration: Duration): Long = duration.inWholeMilliseconds
}
