/*
 * Runs the provider and catches both CancellationException and any other Throwable, so invoke
 * returns normally whatever the provider throws; the tag is stored but not read here.
 */
package unnamed

import java.util.concurrent.CancellationException

class TagProviderRunner(
    private val provider: suspend () -> kotlin.Unit,
    private val tag: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            provider()
        } catch (e: CancellationException) {
            with(timber.log.Timber.Forest) { e.toString() }
        } catch (e: Throwable) {
            timber.log.Timber.Forest
        }
    }
}
