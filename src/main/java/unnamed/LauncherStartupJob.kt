/*
 * Suspending startup step that refreshes the app list through appUtilsLazy.
 */
package unnamed

import com.valneza.launcher.LauncherMainActivity

suspend fun LauncherMainActivity.launcherStartup() {
    appUtilsLazy.get().refreshAppList()
}
