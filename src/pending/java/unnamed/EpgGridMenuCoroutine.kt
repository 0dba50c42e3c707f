/*
 * Coroutine body that runs SchedulePvrRecordingCoroutine for the EPG grid item menu activity on
 * the IO dispatcher, suspending until it finishes.
 */
package unnamed

import com.obretix.mygicaiptv.activity.epg.grid.EpgGridItemMenuActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EpgGridMenuCoroutine (
    private val activity: EpgGridItemMenuActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO, SchedulePvrRecordingCoroutine(activity))
    }

}
