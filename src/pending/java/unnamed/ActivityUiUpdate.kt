package unnamed

import com.obretix.mygicaiptv.MainActivity

class ActivityUiUpdate(
    private val activity: MainActivity,
) : suspend (PortalError) -> Unit {
    override suspend fun invoke(
        value: PortalError,
    ) {
        // Runs on the main thread; runs inline if already on it.
        activity.runOnUiThread(TaskDispatcher(id = 4, activity, value))
    }
}
