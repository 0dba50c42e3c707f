/*
 * Forwards each PortalError to the activity's UI thread, wrapped in a TaskDispatcher with the
 * activity.
 */
package unnamed

import com.obretix.mygicaiptv.MainActivity

class ActivityUiUpdate(
    private val activity: MainActivity,
) : suspend (PortalError) -> kotlin.Unit {
    override suspend fun invoke(
        value: PortalError,
    ) {
        activity.runOnUiThread(TaskDispatcher(4, activity, value))
    }
}
