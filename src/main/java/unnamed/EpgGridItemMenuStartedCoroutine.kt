/*
 * Runs the EPG grid item menu work each time the activity reaches STARTED, and cancels it whenever
 * the activity falls below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.obretix.mygicaiptv.activity.epg.grid.EpgGridItemMenuActivity

internal suspend fun EpgGridItemMenuStartedCoroutine(activity: EpgGridItemMenuActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        EpgGridItemMenuCoroutine(activity)
    }
}
