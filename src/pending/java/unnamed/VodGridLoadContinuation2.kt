/*
 * Runs the grid fragment's loadGridContent on the IO dispatcher and suspends until it finishes.
 */
package unnamed

import com.quatetia.core.module.vod.activity.grid.VodGridFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun VodGridFragment.loadVodGrid() {
    withContext(Dispatchers.IO) {
        loadGridContent()
    }
}
