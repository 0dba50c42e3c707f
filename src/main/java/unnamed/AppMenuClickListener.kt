package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.valneza.launcher.activities.appmenu.AppMenuActivity

/**
 * The app popup menu's buttons (AppMenuActivity): kind 0 launches the app (its AppLauncher), kind 1
 * opens the system app-details page of the app; both close the menu. Kind 2 is the "clear" button,
 * whose action is lost: it throws.
 */
class AppMenuClickListener(val activity: AppMenuActivity, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        val packageName = activity.binding.getArgs().packageName
        when (kind) {
            0 -> {
                activity.appLauncher.launch(packageName)
                activity.finishWithTransition()
            }
            1 -> {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = Uri.fromParts("package", packageName, null)
                activity.startActivity(intent)
                activity.finishWithTransition()
            }
            else -> throw UnsupportedOperationException("app menu: clear (kind $kind) is lost")
        }
    }
}
