/*
 * Tests DownloadRepository over an in-memory Room AppDatabase that each test builds and @After
 * closes. One test inserts a download, finds it by item id and updates its status. The other shows
 * that building a second repository over the same database turns a RUNNING row into FAILED with a
 * finish time, while a SUCCESSFUL row keeps its status and no finish time.
 */
package unnamed

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase
import java.nio.file.Paths
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit.MILLIS
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(AppRunner::class)
class DownloadRepositoryTest {
    /**
     * In memory, so each test starts empty. Main-thread queries are allowed because the repository
     * is called on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<Context>(), AppDatabase::class.java)
        .allowMainThreadQueries().build()
    /**
     * Truncated to milliseconds so the startedAt read back compares equal, as long as storage
     * keeps millisecond precision.
     */
    private val started = LocalDateTime.now().truncatedTo(MILLIS)

    @After
    fun close() = db.close()

    /**
     * The item id is reused in the name, url and path, so each row's fields can be predicted from
     * its id.
     */
    private fun download(itemId: Long, status: JobState) = DownloadInfo(DownloadType.MOVIE, itemId, "Movie $itemId", "{}",
        "http://portal.example/$itemId.mp4", Paths.get("/storage/movies/$itemId.mp4"), status, started)

    @Test
    fun aDownloadIsStoredAndItsStatusUpdated() {
        val repository = DownloadRepository(db)
        val stored = repository.insert(download(7, JobState.PENDING))

        val row = repository.findLatestByItemId(7)!!
        assertEquals(stored.id, row.id)
        assertEquals(listOf(DownloadType.MOVIE, "Movie 7", "http://portal.example/7.mp4", Paths.get("/storage/movies/7.mp4"),
            JobState.PENDING, started), listOf(row.downloadType, row.name, row.url, row.path, row.status, row.startedAt))

        repository.updateStatus(stored.id, JobState.RUNNING)
        assertEquals(JobState.RUNNING, repository.findLatestByItemId(7)!!.status)
        assertNull(repository.findLatestByItemId(8))
    }

    @Test
    fun onStartUnfinishedDownloadsBecomeFailedAndFinishedOnesStay() {
        val first = DownloadRepository(db)
        first.insert(download(1, JobState.RUNNING))
        first.insert(download(2, JobState.SUCCESSFUL))

        // Nothing but this constructor runs between the inserts and the reads, so building the
        // repository is what marks the unfinished row.
        val restarted = DownloadRepository(db)

        val interrupted = restarted.findLatestByItemId(1)!!
        assertEquals(JobState.FAILED, interrupted.status)
        assertNotNull(interrupted.finishedAt)
        restarted.findLatestByItemId(2)!!.let {
            assertEquals(JobState.SUCCESSFUL, it.status)
            // Neither row was inserted with a finish time, and marking on start left the finished
            // row alone.
            assertNull(it.finishedAt)
        }
    }
}
