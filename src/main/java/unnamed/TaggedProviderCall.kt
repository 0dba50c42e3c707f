package unnamed

import kotlinx.coroutines.CancellationException

/**
 * Runs [provider] and swallows any failure, including cancellation.
 */
suspend fun taggedProviderCall(provider: suspend () -> Any?, tag: String) {
    try {
        provider()
    } catch (e: CancellationException) {
        timber.log.Timber.Forest
        e.toString()
        return
    } catch (e: Throwable) {
        timber.log.Timber.Forest
        return
    }
}
