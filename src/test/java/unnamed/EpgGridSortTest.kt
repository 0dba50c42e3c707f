/*
 * Connects a playlist on the local portal server, then starts MainActivity on page 3 through
 * AppHost with TV qualifiers. It collects the names of the channel rows shown by walking the EPG
 * grid's views, presses GREEN, moves down twice to "Name (A-Z)" and confirms. It then checks the
 * category's stored sort field and that the rows come back in sorted name order with the same
 * count.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import buzzxr4000.tv.R
import com.obretix.mygicaiptv.MainActivity
import com.quatetia.core.ui.activities.sorting.ActivitySortingOptions
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import portalserver.PortalServer

/**
 * GREEN on the EPG grid (MainActivity page 3) with a synced playlist of the portal replacement opens the sort options
 * (IntentContract 11); "Name (A-Z)" picked there with the remote is stored as the category's sort option and the grid's
 * rows come back in name order.
 */
@RunWith(AppRunner::class)
class EpgGridSortTest {
    private val server = PortalServer.start(Path.of("stubs/portalserver/portal-data.json"), 0)

    @After
    fun stop() = server.stop()

    @Test
    @Config(qualifiers = AppHost.TV)
    fun greenOnTheGridSortsItsChannelsByName() {
        // runBlocking waits for doStopWork to finish before the host starts.
        runBlocking { connectPlaylist(server.url()).tvProvider.doStopWork() }
        val host = AppHost(out = null)
        // Arguments in activity-start form: the component, an int extra page 3 and a boolean extra
        // force-page true.
        host.start("-n com.obretix.mygicaiptv.MainActivity --ei page 3 --ez force-page true")
        val screen = host.top as MainActivity
        fun page() = screen.supportFragmentManager.findFragmentById(R.id.page_container) as? EpgFragment
        fun rows(v: View): List<ChannelItemView> = when (v) {
            is ChannelItemView -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { rows(v.getChildAt(it)) }
            else -> emptyList()
        }
        // Only rows that are shown and have a height count; a row with no bound channel gives no
        // name.
        fun names() = page()?.takeIf { it.view != null }?.binding?.epgGrid?.let(::rows).orEmpty()
            .filter { it.isShown && it.height > 0 }.mapNotNull { it.binding.channel?.channel?.details?.name }
        idleUntil(20_000) { names().size > 1 }
        val before = names()
        // The first order must not already be sorted, or the final check would prove nothing.
        assertTrue("$before", before.size > 1 && before != before.sorted())

        host.step("GREEN")
        val sorting = host.top
        assertTrue("$sorting", sorting is ActivitySortingOptions)
        host.step("DPAD_DOWN")
        host.step("DPAD_DOWN")
        // The focus after two DOWN presses must be the option, checked before confirming it.
        assertEquals("Name (A-Z)", (sorting!!.currentFocus as TextView).text.toString())
        host.step("DPAD_CENTER")

        // Identity check: the sort screen has closed and the same MainActivity is on top again.
        assertTrue("${host.top}", host.top === screen)
        val category = page()!!.currentCategory
        assertEquals(SortField.SORT_BY_NAME, page()!!.channelRepository.getSortOption(category).sortField)
        // Rows rebind after the sort, so the wait needs both sorted names and the full count.
        idleUntil(20_000) { names() == names().sorted() && names().size == before.size }
        assertEquals(before.sorted(), names())
    }
}
