package unnamed

import java.util.concurrent.CancellationException

class TagProviderRunner(
    private val provider: suspend () -> Unit,
    private val tag: String
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        // Every throwable, cancellation included, is caught here and never rethrown.
        try {
            provider()
        } catch (e: CancellationException) {
            with(Logger.tree) { e.toString() }
        } catch (e: Throwable) {
            Logger.tree
        }
    }
}
