package unnamed

import kotlinx.coroutines.CancellationException

/**
 * Runs [provider] and swallows any failure, including cancellation.
 */
suspend fun taggedProviderCall(provider: suspend () -> Any?, tag: String) {
    try {
        provider()
    } catch (e: CancellationException) {
        AppLog.logger
        e.toString()
        return
    } catch (e: Throwable) {
        AppLog.logger
        return
    }
}
