/*
 * Handles a click on a channel's EPG entry. A program that has ended opens catch-up, a future
 * program opens the program menu, and anything else tunes in.
 */
package unnamed

import java.time.Instant

internal suspend fun EpgFragment.ProgramClickContinuation(
    epgState: ChannelEpgState,
    now: Instant,
    ch: Channel
) {
    val prog = epgState.program
    if (prog != null) {
        val epgProg = prog.epgProgram
        // The edges count as current, so a program whose end or start equals now tunes to the
        // channel.
        if (epgProg.end.isBefore(now)) {
            showCatchUpProgram(ch, epgProg)
        } else if (epgProg.start.isAfter(now)) {
            programMenuContract.launch(ProgramEpgMenuArgs(epgState.channel.entity.id, epgProg.programId))
        } else {
            tuneToChannel(ch, true)
        }
    } else {
        tuneToChannel(ch, true)
    }
}
