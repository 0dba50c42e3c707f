/*
 * Returns at once when the context is null; otherwise creates a StreamErrorToaster for it on the
 * Main dispatcher.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContextCheckContinuation(
    private val context: Context?,
    private val scheduler: CatchUpScheduler,
) {

    suspend operator fun invoke() {
        context ?: return
        withContext(Dispatchers.Main) {
            unnamed.StreamErrorToaster(context)
        }
    }
}
