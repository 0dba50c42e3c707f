/*
 * Runs a SchedulePvrCoroutine for the live TV fragment on the IO dispatcher and waits for it to
 * finish.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshCoroutine3(private val fragment: LiveTvFragment) {

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            SchedulePvrCoroutine(fragment)()
        }
    }
}
