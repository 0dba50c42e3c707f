/*
 * Takes the portal helper from a connection grid that is built and injected but never created.
 * Each test calls connect or reload with an error callback that records what it gets, then runs
 * the looper until an error arrives. No portal is stored, so both paths fail: connect reports the
 * id it was given, and reload reports that nothing is connected.
 */
package unnamed

import android.content.Intent
import com.quatetia.core.activities.settings.grid.ConnectionGridActivity
import dagger.android.AndroidInjection
import java.util.EnumSet
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** Connecting a portal and reloading the current one, through the graph's portal helper and API manager. */
@RunWith(AppRunner::class)
class PortalHelperTest {
    /** The graph's portal helper, as the connection grid gets it. */
    private val helper = Robolectric.buildActivity(ConnectionGridActivity::class.java, Intent(app, ConnectionGridActivity::class.java))
        .get().also { AndroidInjection.inject(it) }.portalHelper

    @Test
    fun connectingAPortalThatIsNotStoredReportsTheFailedActivationWithItsId() {
        var error: PortalError? = null

        helper.connect(app, PORTAL, EnumSet.noneOf(ReloadType::class.java), { null }, { error = it })
        idleUntil { error != null }

        assertEquals(PORTAL, error!!.portalId)
        assertEquals("Server not found in database", error!!.exception!!.message)
    }

    @Test
    fun reloadWithNoCurrentPortalReportsNotConnected() {
        var error: Any? = null

        helper.reload(app, EnumSet.allOf(ReloadType::class.java), { null }, { error = it })
        idleUntil { error != null }

        assertEquals("Not connected", (error as PortalError).exception!!.message)
    }

    private companion object {
        /**
         * This id is never inserted, so activation can't find the portal in the database.
         */
        const val PORTAL = 4L
    }
}
