package unnamed

import java.time.Duration
import java.time.Instant

/**
 * A virtual seek in progress: the position it started from and the offset built up since (EPOCH start:
 * none). Written from its caller, SeekController, which builds it with a start alone (no offset yet)
 * or with both.
 */
class SeekProgress @JvmOverloads constructor(
    @JvmField val startPosition: Instant,
    @JvmField val duration: Duration = Duration.ZERO
)
