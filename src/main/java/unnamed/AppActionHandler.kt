package unnamed

import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import java.util.function.Supplier

/**
 * Loads a drawable of a stored app from its own resources: kind 0 its banner, kind 1 its icon
 * (the app's default icon where the row has none). Null when the app or the resource is gone.
 */
class AppActionHandler(val appUtils: AppUtils, val app: InstalledApp, val kind: Int) : Supplier<Drawable?> {

    override fun get(): Drawable? {
        val pm = appUtils.packageManager
        return try {
            when (kind) {
                0 -> if (app.banner == 0) null else pm.getResourcesForApplication(app.packageName).getDrawable(app.banner, null)
                else -> if (app.icon == 0) pm.getApplicationIcon(app.packageName)
                else pm.getResourcesForApplication(app.packageName).getDrawable(app.icon, null)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }
}
