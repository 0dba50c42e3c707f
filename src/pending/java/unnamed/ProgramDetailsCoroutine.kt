/*
 * Fills the live TV fragment's program state from the channel arguments. With a current program it
 * seeks to that program's start, and without one it logs a warning and passes only the next
 * program.
 */
package unnamed

import com.quatetia.getbuzz.core.db.impl.room.DBChannel

internal fun programDetailsCoroutine(
    arguments: ChannelArguments,
    fragment: LiveTvFragment,
    channel: DBChannel,
) {
    val current = arguments.current
    if (current != null) {
        // Seeks to the current program's start with SeekMode.NONE.
        val seek = PlaybackPosition(current.start, SeekMode.NONE, true)
        fragment.onSeekCompleted(seek)
    } else {
        AppLog.w("Current program is not set in arguments")
        val channelId = channel.id
        val next = arguments.next
        // When there is no next program, nextProgram is null and the fragment gets null for both
        // programs.
        val nextProgram = next?.let {
            MediaInfo(
                    it.name,
                    it.description ?: "",
                    it.start,
                    it.end,
                    it
            )
        }
        fragment.setProgramData(channelId, null, nextProgram)
    }
}
