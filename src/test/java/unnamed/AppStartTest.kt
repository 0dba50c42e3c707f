package unnamed

import android.view.ViewGroup
import com.obretix.mygicaiptv.App
import com.obretix.mygicaiptv.MainActivity
import com.quatetia.core.ui.activities.ActivityPortalError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The app starts as the start command starts it: App and its graph, then the manifest's launcher activity (the main
 * screen); with no connection stored yet, its first screen is the portal error over it.
 */
@RunWith(AppRunner::class)
@Config(qualifiers = AppHost.TV)
class AppStartTest {
    @Test
    fun theAppStartsAndItsFirstScreenShows() {
        val host = AppHost(out = null)
        host.start("")

        assertTrue(RuntimeEnvironment.getApplication() is App)
        val screen = host.top!!
        assertEquals(ActivityPortalError::class.java, screen.javaClass)
        assertTrue(MainActivity.instanceCount > 0)
        assertTrue(screen.window.decorView.isShown && screen.hasWindowFocus())
        assertTrue(screen.findViewById<ViewGroup>(android.R.id.content).childCount > 0)
    }
}
