/*
 * Calls ToggleLockedStateCoroutine for the activity on the Main dispatcher with the current scope
 * and suspends until that call returns.
 */
package unnamed

import com.obretix.mygicaiptv.activity.popup.dialogs.lock.ActivityToggleLockedState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ToggleLockedStateContinuation(
    private val activity: ActivityToggleLockedState,
) {

    suspend fun run() {
        return withContext(Dispatchers.Main) {
            ToggleLockedStateCoroutine(activity)(this)
        }
    }
}
