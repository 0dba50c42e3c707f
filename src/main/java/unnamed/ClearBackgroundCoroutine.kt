/*
 * Removes the launcher background: deletes the stored image file, evicts its path from the image
 * cache, clears the saved background in settings, then shows a toast. A failed delete is only
 * logged, so the cache and database are cleared even if the file remains.
 */
package unnamed

import com.valneza.launcher.settings.SettingsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.nio.file.Files
import java.nio.file.Paths

/** SettingsLongClickListener's launched block, written from its caller: runs ClearBackgroundCoroutine(activity). */ class ClearBackgroundCoroutine(private val activity: SettingsActivity, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit { override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ClearBackgroundCoroutine(activity) }; suspend fun ClearBackgroundCoroutine(activity: SettingsActivity) {
    val imageFile = Paths.get(activity.filesDir.absolutePath, "launcher_background")
    try {
        Files.deleteIfExists(imageFile)
    } catch (e: IOException) {
        timber.log.Timber.Forest.e(e)
    }
    SettingsActivity.evictFromImageCache(activity, imageFile)
    val dao = activity.launcherDatabase.settingsDao()
    dao.updateBackgroundImage(null)
    // The toast is shown on the main dispatcher, while the earlier steps run on the caller's
    // context.
    withContext(Dispatchers.Main) {
        BackgroundImageRemovedToast(activity)
    }
}
