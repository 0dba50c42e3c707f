/*
 * Coroutine body that takes the calendar date of a fixed instant and passes both the date and the
 * instant to ProgramListModern.loadPrograms; the CoroutineScope argument is ignored.
 */
package unnamed

import com.quatetia.features.epg.ui.single.ProgramListModern
import java.time.Instant

internal class ProgramListTimeCoroutine(
    private val modern: ProgramListModern,
    private val currentTime: Instant,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(value: kotlinx.coroutines.CoroutineScope) {
        val date = CommonUtils2.toLocalDate2(currentTime)
        modern.loadPrograms(date, currentTime)
    }
}
