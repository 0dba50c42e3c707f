/*
 * Tests live-TV favourites and channel locks through ChannelRepository on a fresh in-memory Room
 * database for each test, closed after it. One channel row is stored when the test instance is
 * created, and categories are added per test with an id and a subtype. The small query helpers
 * read the link table, the categories' items counter and the channel's favorites_count and
 * is_locked columns directly. This shows what each repository call wrote, without going back
 * through the repository.
 */
package unnamed

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase
import com.quatetia.getbuzz.core.db.impl.room.DBChannel
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Live-TV favourites and channel locks, through ChannelRepository built as the Dagger graph builds it. */
@RunWith(AppRunner::class)
class ChannelRepositoryTest {
    /**
     * Room refuses queries on the main thread by default, and the tests call the DAOs and the
     * helper queries directly on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<Context>(), AppDatabase::class.java)
        .allowMainThreadQueries().build()
    private val repository = ChannelRepository(NoApi, db) { PortalRepository(db) }
    private val channel = db.serverDao().insertEntity(DBChannel(PORTAL, 100, "7", 1, "News 24"))

    @After
    fun close() = db.close()

    private fun category(categoryId: String, subtype: CategorySubtype) = db.downloadDao().insertCategory(
        DbCategory(0, PORTAL, categoryId, 1, subtype, null, categoryId, null, false, false, false, 0, null,
            SortField.SORT_BY_NUMBER, true, Priority.REGULAR, false, false, AuthorType.SERVER))

    /**
     * Runs a query that is expected to return at least one row and gives its first column. An
     * empty result would make moveToFirst return false and getLong fail.
     */
    private fun long(sql: String, vararg args: Any): Long =
        db.openHelper.readableDatabase.query(sql, args).use { it.moveToFirst(); it.getLong(0) }

    private fun member(categoryId: Long) =
        long("select count(*) from category_channels where category_id = ? and channel_id = ?", categoryId, channel) == 1L
    private fun items(categoryId: Long) = long("select items from categories where id = ?", categoryId)
    private fun favoritesCount() = long("select favorites_count from channels where id = ?", channel)
    private fun locked() = long("select is_locked from channels where id = ?", channel) == 1L

    @Test
    fun channelInCategoryFlipsMembershipAndRecountsFavourites() = runBlocking {
        val news = category("7", CategorySubtype.REGULAR)
        db.bookmarkDao().addChannel(news, channel)
        val favourites = category("-100", CategorySubtype.USER)

        assertTrue(repository.channelInCategory(channel, favourites))
        assertTrue(member(favourites))
        assertEquals(1L, items(favourites))
        // The channel is in News and in Favourites, yet the count is 1, not 2, because only the
        // -100 category counts toward favorites_count.
        assertEquals("only favourites categories count", 1L, favoritesCount())

        repository.channelInCategory(channel, favourites)
        assertEquals(false, member(favourites))
        assertEquals(0L, items(favourites))
        assertEquals(0L, favoritesCount())
        // Removing the favourite leaves the channel's other category link in place.
        assertTrue(member(news))
    }

    @Test
    fun toggleFavoriteShowsInTheFavouritesListAlreadyCached() = runBlocking {
        db.portalDao().insertOrUpdate(portal(), false)
        val favourites = db.downloadDao().findById(category("-100", CategorySubtype.USER))!!
        // The first getChannels call runs before the toggle, so the second one checks that a list
        // fetched earlier does not hide the new favourite.
        assertEquals(emptyList<DBChannel>(), repository.getChannels(favourites))

        repository.toggleFavorite(favourites.id, channel, true)

        assertEquals(listOf(channel), repository.getChannels(favourites).map { it.id })
        assertEquals(1L, favoritesCount())
    }

    @Test
    fun lockingAChannelFlagsItAndLinksItIntoTheLockedCategory() = runBlocking {
        val lockedCategory = category("-200", CategorySubtype.LOCKED)

        // Locking sets is_locked and links the channel into the category with the LOCKED subtype,
        // which counts 1 item. Unlocking clears the flag, removes the link and sets the count back
        // to 0.
        ChannelLockUpdater(repository, channel, true, PORTAL).update()
        assertTrue(locked())
        assertTrue(member(lockedCategory))
        assertEquals(1L, items(lockedCategory))

        ChannelLockUpdater(repository, channel, false, PORTAL).update()
        assertEquals(false, locked())
        assertEquals(false, member(lockedCategory))
        assertEquals(0L, items(lockedCategory))
    }

    @Test
    fun lockingWithoutALockedCategoryStillLocksTheChannel() = runBlocking {
        ChannelLockUpdater(repository, channel, true, PORTAL).update()
        assertTrue(locked())
        // With no LOCKED category, the lock still sets the flag, and no link row is written at
        // all.
        assertEquals(0L, long("select count(*) from category_channels"))
    }

    private fun portal() = RoomPortal(PORTAL, "Home", "http://portal.example/c/", null, false, null, null, null, null,
        null, null, "0000", null, StreamSourceType.STALKER, java.time.LocalDateTime.of(2030, 1, 1, 0, 0), false, null,
        Duration.ZERO, 3, 5, true, false, false, false, true, false, true, false, StreamInfo3.TS, false, false,
        EpgSource.XML_EPG, true, null, null, null, null, FontSizeLevel.LARGE, false, AspectRatio.STRETCH)

    /**
     * Reports PORTAL as the current portal and has no session. Every call that would create,
     * activate or reload a session throws, so the repository has to work from the database alone.
     */
    private object NoApi : ApiResolver {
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

    private companion object {
        /**
         * Shared by the channel, every category and the portal row, so they all belong to the one
         * portal.
         */
        const val PORTAL = 4L
    }
}
