/*
 * Copies the image behind a content Uri to launcher_background in the app's files directory, then
 * evicts that path from the image cache and stores it as the background setting. IOExceptions are
 * logged, not rethrown.
 */
package unnamed

import android.net.Uri
import com.valneza.launcher.settings.SettingsActivity
import java.io.IOException
import java.nio.file.Files
import java.nio.file.Paths
import java.nio.file.StandardCopyOption

suspend fun SettingsActivity.copyBackground(uri: Uri) {
    val path = Paths.get(filesDir.absolutePath, "launcher_background")
    timber.log.Timber.d("copyBackground() called: from $uri to $path")
    try {
        Files.deleteIfExists(path)
    } catch (e: IOException) {
        timber.log.Timber.w(e)
    }
    try {
        contentResolver.openInputStream(uri).use {
            Files.copy(it, path, StandardCopyOption.REPLACE_EXISTING)
            // Cache eviction and the database update run only after the copy succeeds.
            SettingsActivity.evictFromImageCache(this, path)
            launcherDatabase.settingsDao().updateBackgroundImage(path.toString())
        }
    } catch (e: IOException) {
        timber.log.Timber.w(e)
    }
}
