package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

/**
 * Registers receiver for apps being installed, updated or removed (package broadcasts, which carry
 * a package: data URI), while the launcher screen is started.
 */
fun Context.registerAppsInstallUpdateReceiver(receiver: BroadcastReceiver) {
    val filter = IntentFilter().apply {
        addAction(Intent.ACTION_PACKAGE_ADDED)
        addAction(Intent.ACTION_PACKAGE_REPLACED)
        addAction(Intent.ACTION_PACKAGE_CHANGED)
        addAction(Intent.ACTION_PACKAGE_REMOVED)
        addDataScheme("package")
    }
    registerReceiver(receiver, filter)
}

fun Context.unregisterAppsInstallUpdateReceiver(receiver: BroadcastReceiver) {
    unregisterReceiver(receiver)
}
