package unnamed

import java.time.Instant

/**
 * A programme of a channel's archive as the Stalker catch-up resolver found it in the day's guide: its start, end and
 * the archive command (`auto /media/<id>.mpg`) that tv_archive create_link takes.
 */
data class CatchUpEntry(val start: Instant, val end: Instant, val url: String) {
    companion object {
        /** The programme a previous resolution ([previous], its archive link) was made for; null for none. */
        fun loadFromPrevious(previous: ArchiveSource?): CatchUpEntry? = previous?.entry
    }
}
