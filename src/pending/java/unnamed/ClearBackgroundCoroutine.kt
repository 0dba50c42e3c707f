package unnamed

import com.valneza.launcher.settings.SettingsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.nio.file.Files
import java.nio.file.Paths

suspend fun ClearBackgroundCoroutine(activity: SettingsActivity) {
    val imageFile = Paths.get(activity.filesDir.absolutePath, "launcher_background")
    // A failed delete is only logged, so the database is still cleared.
    try {
        Files.deleteIfExists(imageFile)
    } catch (e: IOException) {
        AppLog.error(e)
    }
    SettingsActivity.prefetchImage(activity, imageFile)
    val dao = activity.launcherDatabase.launcherDao()
    dao.setBackground(null)
    // The toast must be shown on the main dispatcher.
    withContext(Dispatchers.Main) {
        BackgroundImageRemovedToast(activity)
    }
}
