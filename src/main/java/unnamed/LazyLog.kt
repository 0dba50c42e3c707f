package unnamed

import timber.log.Timber

/**
 * Debug log of a message built only when it is written (the portal sessions' `log { "..." }`).
 */
inline fun log(message: () -> String) {
    if (Timber.treeCount > 0) Timber.d(message())
}
