/*
 * Runs the launcher's main screen under Robolectric through the app runner. One case starts it
 * with no portal stored and follows the activity it starts. The other connects a playlist on the
 * local portal stub, presses BACK on the connection grid, and builds the main screen from the
 * intent this produces. Both poll with idleUntil for the started intent or the page fragment
 * instead of asserting right after setup.
 */
package com.obretix.mygicaiptv

import android.content.Context
import android.content.Intent
import androidx.core.content.IntentCompat
import androidx.test.core.app.ApplicationProvider
import buzzxr4000.tv.R
import com.quatetia.core.ui.activities.ActivityPortalError
import android.view.KeyEvent
import com.quatetia.core.activities.settings.grid.ConnectionGridActivity
import java.nio.file.Path
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import portalserver.PortalServer
import unnamed.ActivityPortalErrorArgs
import unnamed.AppRunner
import unnamed.TvScreenFragmentSimple
import unnamed.connectPlaylist
import unnamed.idleUntil

/** The main TV screen as the launcher starts it, through App and its graph. */
@RunWith(AppRunner::class)
class MainActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()

    /** The launcher's intent for this app, as the manifest declares it. */
    private fun launcherIntent(): Intent {
        val query = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() fails the test unless exactly one activity of this package answers the launcher
        // query, so a second launcher entry in the manifest breaks it.
        val activity = app.packageManager.queryIntentActivities(query, 0).single().activityInfo
        // The copy keeps the query's action and category, and adds the resolved component and
        // NEW_TASK.
        return Intent(query).setClassName(activity.packageName, activity.name).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    @Test
    fun withNoPortalStoredTheLauncherStartOpensThePortalErrorAndTheChannelListWaits() {
        val intent = launcherIntent()
        // Confirms that the manifest's launcher entry is MainActivity before the test builds that
        // activity from the intent.
        assertEquals(MainActivity::class.java.name, intent.component!!.className)

        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val shadow = shadowOf(activity)
        var started: Intent? = null
        // peekNextStartedActivity leaves the intent in the shadow's queue, so the poll only looks
        // and consumes nothing.
        idleUntil { started = shadow.peekNextStartedActivity(); started != null }

        assertEquals(ActivityPortalError::class.java.name, started!!.component!!.className)
        // The error screen receives its arguments as a Parcelable under the "args" extra.
        val args = IntentCompat.getParcelableExtra(started!!, "args", ActivityPortalErrorArgs::class.java)!!
        assertEquals("Portal not found", args.message)
        // The screen stays on its channel page, but no fragment has been put into the page
        // container.
        assertEquals(MainActivity.PAGE_CHANNELS, activity.uiState)
        assertNull(activity.supportFragmentManager.findFragmentById(R.id.page_container))
    }

    @Test
    fun backOnTheConnectionGridOpensTheMainScreenOnItsOwnPageTheChannelList() {
        // The stub serves the data file, and finally stops it so that a failed assertion does not
        // leave it running.
        val server = PortalServer.start(Path.of("stubs/portalserver/portal-data.json"), 0)
        try {
            // A playlist on the portal replacement, stored by its add screen and connected as the grid's OK on it does.
            connectPlaylist(server.url())
            val grid = Robolectric.buildActivity(ConnectionGridActivity::class.java).setup().get()

            grid.onKeyUp(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
            var started: Intent? = null
            // nextStartedActivity removes the intent from the queue, so the poll keeps the one it
            // found in started; the limit is longer than the default.
            idleUntil(10_000) { started = shadowOf(grid).nextStartedActivity; started != null }

            // Page 0 adds no extras: the screen shows its own page, the channel list.
            assertEquals(MainActivity::class.java.name, started!!.component!!.className)
            assertFalse(started!!.hasExtra("page"))
            // The main screen is built from the same intent the grid started, so it sees the same
            // missing "page" extra.
            val screen = Robolectric.buildActivity(MainActivity::class.java, started).setup().get()
            idleUntil(10_000) { screen.supportFragmentManager.findFragmentById(R.id.page_container) != null }
            assertTrue(screen.supportFragmentManager.findFragmentById(R.id.page_container) is TvScreenFragmentSimple)
        } finally {
            server.stop()
        }
    }
}
