/*
 * Toggles a reminder for the EPG fragment's current program, but only when that program has not
 * started yet. An existing reminder is removed through the media utils, and a missing one is
 * added. The reminder flag is then updated to match.
 */
package unnamed

import java.time.Instant

class ProgramReminderToggle(private val fragment: EpgProgramFragment) {
    suspend operator fun invoke() {
        val current = fragment.programList.currentProgramOrNull
        // Nothing happens when no program is current or its start is now or earlier.
        if (current != null && current.program.start.isAfter(Instant.now())) {
            val program = current.program
            current.reminder = if (current.reminder) {
                fragment.mediaUtilsLazy.get().removeReminder(
                    fragment.api.requireServerId(),
                    fragment.channel.id,
                    program.start
                )
                false
            } else {
                fragment.mediaUtilsLazy.get().addReminder(
                    fragment.api.requireServerId(),
                    fragment.channel.id,
                    program.name,
                    program.start,
                    program.end
                ) > 0L
            }
        }
    }
}
