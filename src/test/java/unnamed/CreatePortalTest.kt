package unnamed

import android.content.Intent
import com.quatetia.core.activities.settings.portals.AddPortalConnectionActivity
import dagger.android.AndroidInjection
import org.robolectric.Robolectric
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** A connection's new portal: unsaved it holds what the portals table would give it; saved it gets an id. */
@RunWith(AppRunner::class)
class CreatePortalTest {
    /** The graph's playlist manager, as the connection screens get it. */
    private val manager = Robolectric.buildActivity(AddPortalConnectionActivity::class.java, Intent(app, AddPortalConnectionActivity::class.java))
        .get().also { AndroidInjection.inject(it) }.portalUtils

    @Test
    fun anUnsavedPortalIsTheRowASaveWouldReadBack() = runBlocking {
        val unsaved = manager.createPortal(StreamSourceType.STREAMING_LINES, "http://lines.example:8080")
        val saved = manager.createPortal(StreamSourceType.STREAMING_LINES, "http://lines.example:8080", needsSave = true)

        assertEquals(0L, unsaved.id)
        assertTrue(saved.id > 0)
        assertEquals(saved, unsaved.apply { id = saved.id })
    }
}
