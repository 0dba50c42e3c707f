package unnamed

import android.app.Activity
import android.content.ComponentName
import android.content.Intent

/**
 * Opens the slide-out side menu (ActivitySideMenu) on the given page, as the MENU key does on the
 * TV, VOD, PVR and connection screens. The menu reads the page from the "page" extra.
 */
object MenuLauncher {
    private const val SIDE_MENU = "com.quatetia.features.menu.ui.ActivitySideMenu"

    @JvmStatic
    fun open(activity: Activity, page: Int) {
        val intent = Intent().setComponent(ComponentName(activity, SIDE_MENU))
        intent.putExtra("page", page)
        activity.startActivity(intent)
    }
}
