/*
 * Drives the launcher's app scan against Robolectric's package manager. Helpers install packages,
 * give them a MAIN activity in a launcher category and run refreshAppList to completion. The tests
 * then read either the stored rows through the DAO or the AppModel list through the apps LiveData.
 * Each test gets a fresh in-memory database in open, which close shuts, so no rows carry over
 * between tests.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.lifecycle.Observer
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.valneza.launcher.database.LauncherDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The launcher's app list: installed packages scanned into the launcher database and served as AppModels. */
@RunWith(AppRunner::class)
class AppUtilsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val packages = shadowOf(context.packageManager)
    private lateinit var db: LauncherDatabase
    private lateinit var appUtils: AppUtils

    @Before
    fun open() {
        // Main-thread queries are allowed because the DAO calls in stored, setFavorite and
        // insertEntity run directly on the test thread.
        db = Room.inMemoryDatabaseBuilder(context, LauncherDatabase::class.java).allowMainThreadQueries().build()
        appUtils = AppUtils(context, db)
    }

    @After
    fun close() = db.close()

    @Suppress("DEPRECATION")
    private fun install(pkg: String, label: String, version: Int) = packages.installPackage(PackageInfo().apply {
        packageName = pkg
        versionCode = version
        versionName = "v$version"
        applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
    })

    /**
     * Registers a Main activity of pkg with a MAIN filter in the given category. The tests use
     * both LEANBACK_LAUNCHER and LAUNCHER, and a package with neither is not stored.
     */
    private fun launchableFrom(pkg: String, category: String) {
        val activity = ComponentName(pkg, "$pkg.Main")
        packages.addActivityIfNotPresent(activity)
        packages.addIntentFilterForActivity(activity, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(category) })
    }

    /**
     * Blocks the test thread until the scan's suspend work returns, so DAO reads right after it
     * see the new rows.
     */
    private fun refresh() = runBlocking { appUtils.refreshAppList() }

    private fun stored(pkg: String) = db.installedAppDao().getByPackageName(pkg)

    /** What AppUtils.apps delivers, once Room's tracker has caught up with the last scan (or after 5 s). */
    private fun <T> assertListed(expected: List<T>, of: (AppModel) -> T) {
        var latest: List<T>? = null
        // Keeps only the newest emission, mapped through of; earlier lists are overwritten.
        val observer = Observer<List<AppModel>> { apps -> latest = apps.map(of) }
        appUtils.apps.observeForever(observer)
        idleUntil { latest == expected }
        appUtils.apps.removeObserver(observer)
        assertEquals(expected, latest)
    }

    @Test
    fun installedAppsAreListedUpdatedOnANewVersionKeepingTheFavouriteAndDroppedWhenUninstalled() {
        install("com.example.tube", "Tube", 1)
        launchableFrom("com.example.tube", Intent.CATEGORY_LEANBACK_LAUNCHER)
        install("com.example.alpha", "alpha", 1)
        launchableFrom("com.example.alpha", Intent.CATEGORY_LAUNCHER)
        refresh()
        // The expected order puts lower-case alpha ahead of Tube, which a code-point sort would
        // reverse ('T' is 84, 'a' is 97), so the list is ordered without regard to case.
        assertListed(listOf("alpha", "Tube")) { it.appName }

        db.installedAppDao().setFavorite("com.example.tube", true)
        install("com.example.tube", "Tube", 2) // Robolectric's reinstall drops the activities added before
        launchableFrom("com.example.tube", Intent.CATEGORY_LEANBACK_LAUNCHER)
        packages.removePackage("com.example.alpha")
        // In the second scan, tube is at version 2 with its favourite flag already set in the
        // database, and alpha is gone from the package manager.
        refresh()

        val tube = stored("com.example.tube")!!
        assertEquals(2 to "v2", tube.versionCode to tube.versionName)
        assertEquals(true, tube.isFavorite)
        assertNull(stored("com.example.alpha"))
        assertListed(listOf("com.example.tube" to true)) { it.packageName to it.isFavorite }
    }

    @Test
    fun appsWithoutALauncherActivityAndTheLauncherItselfAreLeftOut() {
        install("com.example.service", "Service", 1)
        launchableFrom(context.packageName, Intent.CATEGORY_LEANBACK_LAUNCHER)
        // A row of the launcher's own package (stored before it was skipped) is removed too.
        db.installedAppDao().insertEntity(InstalledApp(0, context.packageName, "Launcher", 1, "1", 0, 0, 0, false, 0, 0))
        refresh()

        assertNull(stored("com.example.service"))
        assertNull(stored(context.packageName))
    }
}
