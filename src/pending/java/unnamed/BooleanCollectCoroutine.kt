/*
 * Shows or hides the fragment's content group on the main thread, using the constructor flag.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BooleanCollectCoroutine(
    private val fragment: LiveTvFragment,
    private val contentHidden: Boolean
) {
    suspend fun execute() {
        withContext(Dispatchers.Main) {
            fragment.getBinding().contentGroup.setHidden(contentHidden)
        }
    }
}
