/*
 * Runs loadGridItems on the IO dispatcher, suspending the caller until it returns.
 */
package unnamed

import com.quatetia.core.module.vod.activity.grid.VodGridActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun VodGridActivity.loadVodGridCoroutine() {
    withContext(Dispatchers.IO) {
        this@loadVodGridCoroutine.loadGridItems()
    }
}
