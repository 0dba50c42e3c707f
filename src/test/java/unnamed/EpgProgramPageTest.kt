package unnamed

import android.content.Intent
import buzzxr4000.tv.R
import com.fasterxml.jackson.databind.ObjectMapper
import com.obretix.mygicaiptv.MainActivity
import com.quatetia.getbuzz.core.db.impl.room.DBChannel
import java.nio.file.Path
import java.time.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * A channel's programme list (MainActivity page 16, as the "page" intent opens it with the channel list's
 * channel and category) with a Stalker portal connected: it lists that channel's programmes of the portal's EPG.
 */
@RunWith(AppRunner::class)
class EpgProgramPageTest {
    private val server = connectStalkerPortal()

    @After
    fun stop() = server.stop()

    @Test
    fun programmePageListsTheChannelsProgrammes() {
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        val screen = controller.get()
        fun page() = screen.supportFragmentManager.findFragmentById(R.id.page_container)
        idleUntil(20_000) { (page() as? BaseChannelFragment)?.channelList?.getSelectedItemOrNull()?.channel != null }
        val channels = page() as BaseChannelFragment
        val channel = channels.channelList.getSelectedItemOrNull()!!.channel as DBChannel
        val category = channels.categoryList.getSelectedItemOrNull()!!.category

        controller.newIntent(
            Intent(app, MainActivity::class.java).putExtra("page", 16).putExtra("force-page", true)
                .putExtra("last_page", 9).putExtra("args", ChannelCategoryEntry(category, channel, null, Instant.now()))
        )
        fun programs() = (page() as? EpgProgramFragment)?.takeIf { it.view != null }?.binding?.programList?.items.orEmpty()
            .mapNotNull { (it as? DownloadableProgram)?.program?.name?.takeIf { name -> name.isNotEmpty() } }
        idleUntil(20_000) { programs().isNotEmpty() }

        val data = ObjectMapper().readTree(Path.of("stubs/portalserver/portal-data.json").toFile())
        val titles = data.path("channels").single { it.path("name").asText() == channel.name }
            .path("programmes").map { it.path("title").asText() }.toSet()
        assertEquals(channel.name, (page() as EpgProgramFragment).binding.titleView.text.toString())
        assertTrue("${programs()} of $titles", programs().all { it in titles })
    }
}
