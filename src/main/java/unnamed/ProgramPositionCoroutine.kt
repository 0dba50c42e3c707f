/*
 * Reloads the catch-up list at position, which must be non-null, with lastNotified set to the
 * current program's start when it has one.
 */
package unnamed

import java.time.Instant

suspend fun LiveTvFragment.programPositionCoroutine(
    currentProgram: MediaInfo?,
    position: Instant?,
)
{
            if (currentProgram != null && currentProgram.hasProgram)
            {
                // A missing start falls back to Instant.MAX, as with no program.
                val startProgramPosition = currentProgram.starts ?: Instant.MAX
                loadCatchUpList(
                    lastNotified = startProgramPosition,
                    notifyPosition = position!!)
            }
            else
            {
                loadCatchUpList(
                    lastNotified = Instant.MAX,
                    notifyPosition = position!!)
            }
        }
