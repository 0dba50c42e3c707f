/*
 * Checks the programme reminder store over a fresh in-memory Room database: adding, listing in
 * order, and removing by portal, channel and start. Adding an identical programme twice leaves a
 * single entry.
 */
package unnamed

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase
import java.time.Instant
import java.time.temporal.ChronoUnit.MINUTES
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(AppRunner::class)
class ReminderHolderTest {
    /**
     * Main-thread queries are allowed because runBlocking calls the store on the test thread. Each
     * test instance gets its own database, closed after the test.
     */
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<Context>(), AppDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    @Test
    fun aProgrammeReminderIsAddedListedAndRemoved() = runBlocking {
        val reminders = ReminderHolder(db)
        // Truncating to the minute lets the stored and returned instants compare equal.
        val start = Instant.now().plus(30, MINUTES).truncatedTo(MINUTES)
        val later = start.plus(60, MINUTES)

        assertTrue(reminders.addReminder(4, 100, "Late news", later, later.plus(30, MINUTES)) > 0)
        reminders.addReminder(4, 100, "News", start, later)
        // The second identical add returns the id asserted below, while the list still holds only
        // two entries.
        val id = reminders.addReminder(4, 100, "News", start, later)

        // take(1) expects News first: it starts an hour before Late news.
        assertEquals(listOf(ProgramEntry(id, 4, ReminderHolder.TYPE_PROGRAM, 100, "News", start, later)),
            reminders.getReminders().take(1))
        assertEquals("adding the same programme again keeps one reminder", 2, reminders.getReminders().size)

        // Late news, on the same portal and channel but with a later start, survives the removal.
        reminders.removeReminder(4, 100, start)
        assertEquals(listOf("Late news"), reminders.getReminders().map { it.programName })
    }
}
