package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The single-channel EPG page's Stop key (ScreenKeyListener #8, after the date list went back to
 * today): the programme list loads today's programmes again with the selection at now.
 * Waits in pending with EpgProgramFragment (its programList is private there).
 */
class ReloadProgramsTask(
    private val fragment: EpgProgramFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.programList.loadPrograms(LocalDate.now(ZoneId.systemDefault()), Instant.now())
    }
}
