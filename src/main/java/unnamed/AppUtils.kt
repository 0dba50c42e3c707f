package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.valneza.launcher.database.LauncherDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The launcher's installed-apps helper (built by the graph from the context and the launcher
 * database). It copies the launchable apps of the PackageManager into the launcher database
 * (scanInstalledPackages, with SyncTask's app sync), keeping a cache of what it saw last so only
 * new and changed packages are written, and serves the stored apps as AppModels to the app rows.
 */
class AppUtils(context: Context, val database: LauncherDatabase) {

    companion object {
        /** No apps (what the app rows' callbacks read as AppUtils.EMPTY_APPS / AppUtils.items). */
        @JvmField
        val EMPTY_APPS: List<AppModel> = emptyList()
    }

    val packageManager: PackageManager = context.packageManager

    /** Packages never listed: the launcher itself. */
    val packageNames: Set<String> = setOf(context.packageName)

    /** Stored rows of these packages are removed by the sync (the same list as packageNames). */
    val keptPackages: Set<String> get() = packageNames

    /** Package name -> what the last scan saw of it (version, icon, banner). */
    var cachedPackages: Map<String, PackageData> = HashMap()

    private val scanLock = Mutex()

    /**
     * The stored apps as the app rows show them: one AppModel per app (a missing name reads "N/A";
     * banner and icon load from the app's resources on first bind), ordered by name.
     */
    val apps: LiveData<List<AppModel>> = database.installedAppDao().observeApps().map { stored ->
        stored.map { app ->
            AppModel(
                AppType.APPLICATION,
                app.isFavorite,
                app.appName ?: "N/A",
                app.packageName,
                app.versionName ?: "",
                app.versionCode.toLong(),
                CachedDrawable(AppActionHandler(this, app, 1)),
                CachedDrawable(AppActionHandler(this, app, 0)),
                app.flags,
                app.position,
            )
        }.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.appName ?: "" })
    }

    /** True when the cache holds this package with the same version, icon and banner. */
    fun isUnchanged(cache: Map<String, PackageData>, pkg: PackageInfo): Boolean {
        val appInfo = pkg.applicationInfo ?: return false
        return cache[pkg.packageName] == PackageData(pkg.versionCode, appInfo.icon, appInfo.banner, pkg.packageName)
    }

    /**
     * The row for a package, or null when the launcher can't start it (no launcher or leanback
     * launcher activity). New rows are no favourites and not deleted.
     */
    fun toInstalledApp(pm: PackageManager, pkg: PackageInfo): InstalledApp? {
        val appInfo = pkg.applicationInfo ?: return null
        if (pm.getLaunchIntentForPackage(pkg.packageName) == null &&
            pm.getLeanbackLaunchIntentForPackage(pkg.packageName) == null
        ) {
            return null
        }
        return InstalledApp(
            0L,
            pkg.packageName,
            appInfo.loadLabel(pm).toString(),
            pkg.versionCode,
            pkg.versionName,
            appInfo.icon,
            appInfo.banner,
            appInfo.flags,
            false,
            0,
            0L,
        )
    }

    /** Scans the installed packages into the database, off the main thread, one scan at a time. */
    suspend fun refreshAppList() {
        withContext(Dispatchers.IO) {
            scanLock.withLock { scanInstalledPackages() }
        }
    }
}
