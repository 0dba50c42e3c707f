package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspends until loadInBackground returns; its exceptions reach the caller.
 */
suspend fun BasePortalActivity.backgroundLoad() {
    // Process all background loading activity on the IO dispatcher.
    withContext(Dispatchers.IO) {
        loadInBackground()
    }
}
