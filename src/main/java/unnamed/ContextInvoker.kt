package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager

/**
 * Lambda over a captured [Context]; [kind] selects the action:
 * 0 opens the backup screen, any other value returns the [WifiManager].
 */
class ContextInvoker(
    val context: Context,
    val kind: Int,
) : () -> Any {
    /**
     * Kind 0 returns Unit from the start block below; every other kind returns the WifiManager.
     */
    override fun invoke(): Any =
        when (kind) {
            0 -> {
                Intent().apply {
                    setClassName(context, "com.quatetia.features.backups.ui.BackupActivity")
                }.let { intent ->
                    val fromActivity = context is Activity
                    // Starting an activity from a non-Activity context needs
                    // FLAG_ACTIVITY_NEW_TASK.
                    if (!fromActivity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    try {
                        context.startActivity(intent)
                    } catch (ex: NullPointerException) {
                        // a failed start is ignored
                    }
                    // The calling Activity is finished even when the start threw.
                    if (fromActivity) (context as Activity).finish()
                }
            }

            else ->
                context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        }
}
