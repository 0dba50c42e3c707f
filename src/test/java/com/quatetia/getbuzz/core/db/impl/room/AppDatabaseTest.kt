/*
 * Opens a fresh in-memory AppDatabase for each test and calls the DAOs directly. It covers
 * category storage, ordering and deletion, and channels read through the category_channels link
 * table under each sort. It also covers re-syncs that update rather than duplicate rows, a portal
 * row read back equal to what was written, and the settings row a fresh SettingsRepository works
 * on.
 */
package com.quatetia.getbuzz.core.db.impl.room

import unnamed.AppRunner
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AspectRatio
import unnamed.AuthorType
import unnamed.CategorySubtype
import unnamed.DbCategory
import unnamed.EpgSource
import unnamed.FontSizeLevel
import unnamed.PlayerBackend
import unnamed.Priority
import unnamed.RoomPortal
import unnamed.SettingsRepository
import unnamed.SortField
import unnamed.StreamInfo3
import unnamed.StreamSourceType
import unnamed.ThemeColor

/** The app's Room database opened in memory: its schema against the SQL of the DAOs the portal jobs use. */
@RunWith(AppRunner::class)
class AppDatabaseTest {
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        // Built per test in @Before and closed in @After, so no rows carry over between tests;
        // main-thread queries are allowed because the DAOs are called straight from the test
        // thread.
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<Context>(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun close() = db.close()

    /**
     * Only the category id, name, hidden flag and priority vary; the 1 after the category id is
     * the same value the lookups and deleteByTypeAndPortal pass next to PORTAL.
     */
    private fun category(categoryId: String, name: String, hidden: Boolean = false, priority: Priority = Priority.REGULAR) =
        DbCategory(0, PORTAL, categoryId, 1, CategorySubtype.REGULAR, null, name, null, false, false, hidden, 0, null,
            SortField.UNSORTED, true, priority, false, false, AuthorType.SERVER)

    private fun channel(channelId: Long, number: Int, name: String) = DBChannel(PORTAL, channelId, "7", number, name)

    @Test
    fun categoriesOfAPortalAreStoredAndReadBackVisibleFirstByPriority() {
        val dao = db.downloadDao()
        dao.insertOrUpdate(category("7", "News"), false)
        dao.insertOrUpdate(category("8", "Sport", priority = Priority.FAVORITES_USER), false)
        dao.insertOrUpdate(category("9", "Hidden", hidden = true), false)

        // Hidden is left out, and Sport, with FAVORITES_USER priority, comes before the REGULAR
        // News even though News was inserted first.
        assertEquals(listOf("Sport", "News"), dao.findVisibleByPortal(PORTAL).map { it.name })
        val news = dao.findByCategoryId(1, PORTAL, "7")!!
        assertEquals(AuthorType.SERVER, news.createdBy)
        assertNull(news.number)

        dao.updateCategorySettings(PORTAL, "7", 1, SortField.SORT_BY_NAME, false)
        val sorting = dao.findSortingById(news.id)!!
        assertEquals(SortField.SORT_BY_NAME, sorting.sortField)
        assertEquals(false, sorting.isAscending)

        // The count is 3 because the hidden category is deleted too.
        assertEquals(3, dao.deleteByTypeAndPortal(1, PORTAL))
        assertEquals(emptyList<DbCategory>(), dao.findVisibleByPortal(PORTAL))
    }

    @Test
    fun channelsOfACategoryAreReadThroughTheLinkTableInTheAskedOrder() {
        val channels = db.serverDao()
        val categoryId = db.downloadDao().insertCategory(category("7", "News"))
        val ids = listOf(channel(100, 3, "Gamma"), channel(101, 1, "Alpha"), channel(102, 2, "Beta"))
            .map { channels.insertEntity(it) }
        // Positions run opposite to the insert order (Gamma 2, Alpha 1, Beta 0), so position order
        // differs from both number and name order.
        ids.forEachIndexed { position, id ->
            db.openHelper.writableDatabase.execSQL(
                "insert into category_channels (category_id, channel_id, position) values (?, ?, ?)",
                arrayOf<Any>(categoryId, id, 2 - position))
        }

        fun names(sortBy: SortField, asc: Boolean, fromMeta: Boolean = false) = channels
            .getChannelsInCategory(categoryId, CategorySubtype.REGULAR, sortBy, asc, fromMeta)
            .map { (it as DBChannel).name }

        // By number ascending: Alpha 1, Beta 2, Gamma 3; by name descending the order is reversed.
        assertEquals(listOf("Alpha", "Beta", "Gamma"), names(SortField.SORT_BY_NUMBER, true))
        assertEquals(listOf("Gamma", "Beta", "Alpha"), names(SortField.SORT_BY_NAME, false))
        // With the last flag true the channels come back in position order, Beta, Alpha, Gamma,
        // numbered 1 to 3 in that order. Beta's stored number 2 and Alpha's 1 are swapped in the
        // result.
        val renumbered = channels.getChannelsInCategory(categoryId, CategorySubtype.REGULAR, SortField.SORT_BY_POSITION, true, true)
            .map { (it as DBChannel).run { name to number } }
        assertEquals(listOf("Beta" to 1, "Alpha" to 2, "Gamma" to 3), renumbered)
    }

    /** The portal jobs re-sync with insertOrUpdate: its update branch runs only when the insert hits a conflict. */
    @Test
    fun aResyncedCategoryOrChannelUpdatesItsRowInsteadOfAddingOne() {
        val categories = db.downloadDao()
        categories.insertOrUpdate(category("7", "Old"), false)
        categories.insertOrUpdate(category("7", "New"), false)
        // The second insertOrUpdate with category id "7" replaces the name instead of adding a
        // second row.
        assertEquals(listOf("New"), categories.findVisibleByPortal(PORTAL).map { it.name })

        val channels = db.serverDao()
        channels.insertOrUpdate(channel(100, 1, "Old"), true)
        val again = channel(100, 5, "New")
        channels.insertOrUpdate(again, true)
        // Raw SQL counts every channel row of the portal: there must be one row, whose id equals
        // again.id, holding the second call's name and number.
        db.openHelper.readableDatabase.query("select id, name, number from channels where portal_id = $PORTAL").use {
            assertEquals(1, it.count)
            it.moveToFirst()
            assertEquals(again.id, it.getLong(0))
            assertEquals("New" to 5, it.getString(1) to it.getInt(2))
        }
    }

    @Test
    fun aPortalRowIsStoredAndReadBackWhole() {
        val portal = RoomPortal(0, "Home", "http://portal.example/c/", "00:1A:79:00:00:01", true, null, null, null, null,
            "user", "secret", "1234", null, StreamSourceType.STALKER, LocalDateTime.of(2027, 3, 1, 12, 30), false,
            "http://portal.example/epg.xml", Duration.ofMinutes(-60), 3, 5, true, false, false, false, true, false, true,
            false, StreamInfo3.TS, false, true, EpgSource.XML_EPG, true, Instant.ofEpochMilli(1_700_000_000_123), null,
            null, null, FontSizeLevel.LARGE, false, AspectRatio.STRETCH)
        val dao = db.portalDao()
        assertEquals(true, dao.insertOrUpdate(portal, false))

        // Data-class equality covers every field, including the negative 60-minute Duration, the
        // LocalDateTime and the Instant's milliseconds, so any column that loses or converts a
        // value fails here.
        assertEquals(portal, dao.getPortalById(portal.id))
        assertNull(dao.getPortalById(portal.id + 1))
    }

    @Test
    fun theSettingsRowIsCreatedOnFirstStartAndKeepsItsChanges() {
        val first = SettingsRepository(db.settingsDao())
        // On the empty database the repository starts with portalId 0, no portal chosen.
        assertEquals(0L, first.portalId)
        first.setTheme(ThemeColor.values().last())
        first.setVodPlayer(PlayerBackend.values().last())
        // The portal is set through the DAO directly, and a second repository over the same DAO
        // must read all three changes back.
        db.settingsDao().updateCurrentPortal(PORTAL)

        val reread = SettingsRepository(db.settingsDao()).settings
        assertEquals(ThemeColor.values().last(), reread.themeId)
        assertEquals(PlayerBackend.values().last(), reread.vodPlayerId)
        assertEquals(PORTAL, reread.portalId)
    }

    private companion object {
        const val PORTAL = 4L
    }
}
