/*
 * Waits two seconds before fetching the lazy utilities and calling loadTimestamp. Cancelling
 * during the wait skips both.
 */
package unnamed

import com.valneza.launcher.LauncherMainActivity
import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class LauncherDelayedInit(private val activity: LauncherMainActivity) {

    suspend fun run() {
        delay(2000.toDuration(DurationUnit.MILLISECONDS))
        activity.quateTiaUtilsLazy.get().loadTimestamp()
    }
}
