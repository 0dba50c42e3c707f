package unnamed

import java.time.Instant

/**
 * A channel's stored EPG for a request: the stored window ([start], [end]); [isPaged] when it stops
 * before the requested end, so it serves the request only if it holds enough programmes.
 */
class EpgCache(
    val meta: Meta,
    val programs: ArrayList<SavedProgram>,
) {
    class Meta(val start: Instant, val end: Instant, val isPaged: Boolean)
}
