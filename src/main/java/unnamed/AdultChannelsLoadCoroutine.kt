package unnamed

import com.fasterxml.jackson.core.JsonParseException

/**
 * Errors are logged and swallowed, and nothing is rethrown to the caller.
 */
internal suspend fun handleAdultChannelsLoadError(error: Throwable) {
    if (error is JsonParseException) {
        // Parse errors only go to the debug log
        timber.log.Timber.Forest.d(error.message)
    } else {
        // Any other error is logged as an exception with a fixed message.
        timber.log.Timber.Forest.e(error, "Cannot load adult channels")
    }
    return
}
