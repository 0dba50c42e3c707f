/*
 * Tests EpgDatasource on an in-memory database built for each test. store() saves a window from
 * now-1h to now+4h with a given expiry for one channel, and the tests read it back with
 * loadCache(channel, from, to, limit) and findProgram. One test covers replacement of a stored
 * window, ordering, the paged flag and lookup by programme id; the other covers expired,
 * later-starting and never-stored windows, which all give null.
 */
package unnamed

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase
import java.time.Instant
import java.time.temporal.ChronoUnit.HOURS
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A channel's EPG window stored through EpgDatasource and read back by channel and time. */
@RunWith(AppRunner::class)
class EpgDatasourceTest {
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<Context>(), AppDatabase::class.java)
        .allowMainThreadQueries().build()
    private val epg = EpgDatasource(db)
    /**
     * Truncated to the hour so every programme bound falls on a whole hour from now.
     */
    private val now = Instant.now().truncatedTo(HOURS)

    @After
    fun close() = db.close()

    /**
     * Starts startHours from now and lasts one hour.
     */
    private fun program(id: String, startHours: Long) =
        SavedProgram(0, 0, id, "Show $id", null, now.plus(startHours, HOURS), now.plus(startHours + 1, HOURS))

    private fun store(channel: Long, expires: Instant, vararg programs: SavedProgram) = runBlocking {
        epg.storePrograms(LongItemId(channel), ProgramData(now.minus(1, HOURS), now.plus(4, HOURS), expires, arrayListOf(*programs)))
    }

    @Test
    fun aStoredWindowIsReadBackForItsChannelAndTime() = runBlocking {
        store(1, now.plus(6, HOURS), program("stale", 0))
        // The second window for channel 1 replaces the first; its programmes are given out of
        // start order.
        store(1, now.plus(6, HOURS), program("c", 3), program("a", -1), program("b", 1))
        store(2, now.plus(6, HOURS), program("other", 0))

        // a runs from now-1h to now and b from +1h to +2h, so both come back in start order; c
        // starts at +3h, after the requested end.
        val cache = epg.loadCache(1, now, now.plus(2, HOURS), 2)!!
        assertEquals(listOf("a", "b"), cache.programs.map { it.programId })
        assertEquals(1L, cache.programs[0].channelId)
        assertEquals(false, cache.meta.isPaged)
        // The same limit of 2 over five hours, where c also falls in range, gives isPaged true.
        assertEquals(true, epg.loadCache(1, now, now.plus(5, HOURS), 2)!!.meta.isPaged)
        assertNull("a new window replaces the stored one", epg.findProgram(1, "stale"))
        assertEquals("Show c", epg.findProgram(1, "c")!!.name)
    }

    @Test
    fun anExpiredOrLaterWindowIsSkipped() = runBlocking {
        // The expiry lies one second in the past.
        store(1, now.minusSeconds(1), program("a", 0))
        store(2, now.plus(6, HOURS), program("b", 0))

        assertNull(epg.loadCache(1, now, now.plus(2, HOURS), 1))
        // The window begins at now-1h, after the requested start of now-2h.
        assertNull("the window starts after the request", epg.loadCache(2, now.minus(2, HOURS), now, 1))
        assertNull(epg.loadCache(3, now, now.plus(2, HOURS), 1))
    }
}
