package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * The single-channel EPG page's Stop key (ScreenKeyListener #8, after the date list went back to
 * today): the programme list loads today's programmes again with the selection at now.
 * Waits in pending with EpgProgramFragment (its programList is private there).
 */
class ReloadProgramsTask(
    private val fragment: EpgProgramFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fragment.programList.loadPrograms(LocalDate.now(ZoneId.systemDefault()), Instant.now())
    }
}
