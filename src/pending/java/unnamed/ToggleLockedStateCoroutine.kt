package unnamed

import android.app.Activity
import com.obretix.mygicaiptv.activity.popup.dialogs.lock.ActivityToggleLockedState
import kotlinx.coroutines.CoroutineScope

class ToggleLockedStateCoroutine(private val activity: ActivityToggleLockedState) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The cancel result must be set before finish() to reach the caller.
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }
}
