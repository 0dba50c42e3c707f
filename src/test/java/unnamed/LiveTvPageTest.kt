package unnamed

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.obretix.mygicaiptv.App
import com.obretix.mygicaiptv.MainActivity
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase
import com.quatetia.getbuzz.core.db.impl.room.DBChannel
import java.time.Duration
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * The live page (page 2) opened with a channel, as the EPG pages open it: MainActivity shows it,
 * the channel becomes the page's and goes into the channel history. (The player gets the stream only
 * through a portal session, which needs the portal replacement.)
 */
@RunWith(AppRunner::class)
class LiveTvPageTest {
    @Test
    fun theLivePageTakesTheChannelOfItsArgumentsIntoTheHistory() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val db = app.roomDatabaseLazy.get() as AppDatabase
        // The TV screen as the launcher opens it; then the portal's rows, as its sync writes them.
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        val screen = controller.get()

        db.portalDao().insertOrUpdate(portal(), false)
        val category = db.downloadDao().insertCategory(
            DbCategory(0, PORTAL, "7", 1, CategorySubtype.REGULAR, null, "News", null, false, false, false, 0, null,
                SortField.SORT_BY_NUMBER, true, Priority.REGULAR, false, false, AuthorType.SERVER))
        db.bookmarkDao().addChannel(category, db.serverDao().insertEntity(DBChannel(PORTAL, 1, "7", 1, "One", streamUrl = StreamUrl("$STREAM-one"))))
        val two = db.serverDao().insertEntity(DBChannel(PORTAL, 2, "7", 2, "Two", streamUrl = StreamUrl(STREAM)))
        db.bookmarkDao().addChannel(category, two)

        // The page asked for with a channel (NavUtils' flags; the EPG pages' "args").
        val dbCategory = db.downloadDao().findById(category)!!
        val channel = db.serverDao().getById(two)!!
        controller.newIntent(Intent(app, MainActivity::class.java).putExtra("page", 2).putExtra("force-page", true)
            .putExtra("args", ChannelCategoryEntry(dbCategory, channel, null, Instant.now())))
        idleUntil { screen.supportFragmentManager.findFragmentById(buzzxr4000.tv.R.id.page_container) is LiveTvFragment }
        val page = screen.supportFragmentManager.findFragmentById(buzzxr4000.tv.R.id.page_container) as LiveTvFragment
        val history = PlayHistoryRepository(db).dao
        idleUntil(10_000) { history.queryHistory(PORTAL, category, true, false, false, 10, 0).isNotEmpty() }

        // The channel is the page's, its neighbours are the category's, and it went into the channel history.
        assertEquals(two, page.currentChannel!!.id)
        assertEquals(1, page.channelState.index)
        assertEquals(listOf(two), history.queryHistory(PORTAL, category, true, false, false, 10, 0).map { it.channel.id })
    }

    private fun portal() = RoomPortal(PORTAL, "Home", "http://portal.example/c/", null, false, null, null, null, null,
        null, null, "0000", null, StreamSourceType.STALKER, java.time.LocalDateTime.of(2030, 1, 1, 0, 0), false, null,
        Duration.ZERO, 3, 5, true, false, false, false, true, false, true, false, StreamInfo3.TS, false, false,
        EpgSource.XML_EPG, true, null, null, null, null, FontSizeLevel.LARGE, false, AspectRatio.STRETCH)

    private companion object {
        const val PORTAL = 4L
        const val STREAM = "http://localhost:8089/live/two.ts"
    }
}
