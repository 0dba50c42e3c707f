package unnamed

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A connection's new portal: unsaved it holds what the portals table would give it; saved it gets an id. */
@RunWith(AppRunner::class)
class CreatePortalTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
    private val portals = PortalRepository(db)
    private val manager = PlaylistManager(app, db, { throw AssertionError("no MAC for streaming lines") },
        Recorder().asA<EpgDataManager>(), Recorder().asA<ApiResolver>(), portals,
        { throw AssertionError() }, { throw AssertionError() }, PlayHistoryRepository(db))

    @After
    fun close() = db.close()

    @Test
    fun anUnsavedPortalIsTheRowASaveWouldReadBack() = runBlocking {
        val unsaved = manager.createPortal(StreamSourceType.STREAMING_LINES, "http://lines.example:8080")
        val saved = manager.createPortal(StreamSourceType.STREAMING_LINES, "http://lines.example:8080", needsSave = true)

        assertEquals(0L, unsaved.id)
        assertTrue(saved.id > 0)
        assertEquals(saved, unsaved.apply { id = saved.id })
    }
}
