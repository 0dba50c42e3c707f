/*
 * Coroutine body that builds a flow from a TickerCoroutine block given zero and 120 seconds, then
 * collects it with a SettingsCollector for the stalker provider.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow

class DelayedEmitCoroutine(private val stalker: StalkerProvider) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val l = 120L.toDuration(DurationUnit.SECONDS)

        val e = flow(TickerCoroutine(Duration.ZERO, l, null))
        val d = SettingsCollector(stalker, 6)
        e.collect(d)
    }
}
