/*
 * Coroutine block that closes the locked-state toggle activity and reports it as canceled.
 */
package unnamed

import android.app.Activity
import com.obretix.mygicaiptv.activity.popup.dialogs.lock.ActivityToggleLockedState

class ToggleLockedStateCoroutine(private val activity: ActivityToggleLockedState) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The result is set before finish() so that the caller receives it.
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }
}
