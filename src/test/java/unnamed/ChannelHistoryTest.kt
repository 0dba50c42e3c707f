/*
 * Checks how ChannelSelector picks the current and the previous live channel from play_history,
 * and what the channel history screen lists, on the app's shared database. Each test first stores
 * a portal row under PORTAL, then adds channels with played(), which links each channel to one
 * News category and records a play time. A channel is locked with raw SQL, after it is stored. The
 * selector gets the portal through CurrentPortal, which gives a fixed portal id and no session.
 */
package unnamed

import com.quatetia.getbuzz.core.db.impl.room.DBChannel
import java.time.Duration
import android.content.Intent
import com.obretix.mygicaiptv.activity.tv.history.ActivityChannelHistory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** Channel history: the channels played last, newest first, from play_history (ChannelSelector over the app's database, a portal active). */
@RunWith(AppRunner::class)
class ChannelHistoryTest {
    private val db = appDb
    private val history = PlayHistoryRepository(db)
    /**
     * Every provider builds a new repository over the same db, and history is the same instance
     * the tests write through, so the selector reads exactly the rows that played() inserts.
     */
    private val selector = ChannelSelector(Provider6 { CurrentPortal }, Provider6 { PortalRepository(db) },
        Provider6 { CategoryRepository(db) }, Provider6 { ChannelRepository(CurrentPortal, db) { PortalRepository(db) } }, history, db)
    private val category = db.downloadDao().insertCategory(
        DbCategory(0, PORTAL, "7", 1, CategorySubtype.REGULAR, null, "News", null, false, false, false, 0, null,
            SortField.SORT_BY_NUMBER, true, Priority.REGULAR, false, false, AuthorType.SERVER))

    /** A channel of the category, played at [playedAt]. */
    private fun played(number: Long, playedAt: Long): Long {
        val channel = db.serverDao().insertEntity(DBChannel(PORTAL, number, "7", 1, "Channel $number"))
        db.bookmarkDao().addChannel(category, channel)
        history.dao.insert(PlayHistory(0, PORTAL, 1, category, channel, playedAt, null))
        return channel
    }

    @Test
    fun theCurrentItemIsTheLastPlayedAndJumpingBackSkipsLockedChannels() {
        db.portalDao().insertOrUpdate(portal(), false)
        val older = played(1, 1_000)
        val locked = played(2, 2_000)
        val newest = played(3, 3_000)
        // With times 1000, 2000 and 3000, the newest row is channel 3 and the one before it is the
        // locked channel 2, so the older channel 1 is the only expected answer for the jump back.
        db.openHelper.writableDatabase.execSQL("update channels set is_locked = 1 where id = $locked")

        assertEquals(newest, selector.getCurrentItem()!!.channel.id)
        assertEquals(older, selector.findPlayableItem()!!.channel.id)
    }

    @Test
    fun theHistoryScreenListsThePlayedChannelsButThePlayingAndLockedOnes() {
        db.portalDao().insertOrUpdate(portal(), false)
        val older = played(1, 1_000)
        val locked = played(2, 2_000)
        val playing = played(3, 3_000)
        db.openHelper.writableDatabase.execSQL("update channels set is_locked = 1 where id = $locked")
        // The args name the playing channel, so the screen is expected to leave it out along with
        // the locked one, which leaves only the older channel.
        val intent = Intent(app, ActivityChannelHistory::class.java)
            .putExtra("args", ChannelHistoryArgs(PORTAL, category, playing))

        val screen = Robolectric.buildActivity(ActivityChannelHistory::class.java, intent).setup().get()
        // Waits until the widget has items, because the assertion below would otherwise read the
        // list before it is filled.
        idleUntil { screen.binding.channelHistoryWidget.items.isNotEmpty() }

        assertEquals(listOf(older), screen.binding.channelHistoryWidget.items.map { (it as ChannelHistoryItem).channel.id })
    }

    @Test
    fun withNoHistoryTheCurrentItemIsThePortalsFirstChannelInAllChannels() {
        db.portalDao().insertOrUpdate(portal(), false)
        // The "*" ALL_ITEMS category is the one expected as the current item's category. Neither
        // channel is added to it or given any history, so the expected channel 1 comes only from
        // its number being the lowest.
        val all = db.downloadDao().insertCategory(
            DbCategory(0, PORTAL, "*", 1, CategorySubtype.ALL_ITEMS, null, "All", null, false, false, false, 0, null,
                SortField.SORT_BY_NUMBER, true, Priority.REGULAR, false, false, AuthorType.SERVER))
        val first = db.serverDao().insertEntity(DBChannel(PORTAL, 1, "7", 1, "One"))
        db.serverDao().insertEntity(DBChannel(PORTAL, 2, "7", 1, "Two"))

        val current = selector.getCurrentItem()!!

        assertEquals(first, current.channel.id)
        assertEquals(all, current.category.id)
    }

    /**
     * Every id it reports is PORTAL. It has no session or portal object, and creating, activating
     * or reloading a session throws, so any code path that needs a live portal fails the test
     * instead of reaching a network.
     */
    private object CurrentPortal : ApiResolver {
        override val currentSession: ApiServer? get() = null
        override val currentSessionOptional: java.util.Optional<ApiServer> get() = java.util.Optional.empty()
        override val currentPortalId: Long get() = PORTAL
        override fun getCurrentPortalIdOrNull(): Long? = PORTAL
        override val cachedTimestamp: Long get() = PORTAL
        override val currentPortal: RoomPortal? get() = null
        override fun findResolver(portal: RoomPortal): ResolverConfig? = null
        override fun createSession(portal: RoomPortal, uri: android.net.Uri, realUri: android.net.Uri, apiType: StreamSourceType): ApiServer =
            throw UnsupportedOperationException()
        override suspend fun activatePortal(portalId: Long): ApiServer = throw UnsupportedOperationException()
        override suspend fun reloadSections(server: ApiServer, set: java.util.EnumSet<ReloadType>) = throw UnsupportedOperationException()
    }

    private fun portal() = RoomPortal(PORTAL, "Home", "http://portal.example/c/", null, false, null, null, null, null,
        null, null, "0000", null, StreamSourceType.M3U8, java.time.LocalDateTime.of(2030, 1, 1, 0, 0), false, null,
        Duration.ZERO, 3, 5, true, false, false, false, true, false, true, false, StreamInfo3.TS, false, false,
        EpgSource.XML_EPG, true, null, null, null, null, FontSizeLevel.LARGE, false, AspectRatio.STRETCH)

    private companion object {
        const val PORTAL = 4L
    }
}
