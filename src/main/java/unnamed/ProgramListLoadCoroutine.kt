/*
 * Loads programs for the chosen EPG date, with the current instant passed as the reference time.
 */
package unnamed

import java.time.Instant

suspend fun EpgProgramFragment.loadProgramList(epgDate: EpgDate) {
    programList.loadPrograms(epgDate.date, Instant.now())
}
