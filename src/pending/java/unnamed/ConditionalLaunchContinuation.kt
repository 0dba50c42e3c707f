/*
 * Loads catch-up content on the IO dispatcher only when catch-up was requested; otherwise it
 * returns at once.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PlayerFragment.conditionalLaunchContinuation() {
    if (catchUpRequested) {
        withContext(Dispatchers.IO) {
            loadCatchUp()
        }
    }
}
