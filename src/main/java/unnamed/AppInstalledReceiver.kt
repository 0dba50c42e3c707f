package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Receives the package broadcasts (an app installed, updated, changed or removed) while a launcher
 * screen is started (registerAppsInstallUpdateReceiver) and scans the installed apps again, so the
 * app rows follow.
 */
class AppInstalledReceiver(val appUtils: AppUtils) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val result = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                appUtils.refreshAppList()
            } finally {
                result.finish()
            }
        }
    }
}
