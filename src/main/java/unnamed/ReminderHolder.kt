package unnamed

import com.quatetia.getbuzz.core.db.impl.room.AppDatabase
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.Instant

/**
 * The programme reminders (the reminders table): the EPG adds and removes them; the reminder
 * overlay reads them. disposables holds the subscriptions that wait for a reminder's start.
 */
class ReminderHolder(val database: AppDatabase) {
    val disposables = CompositeDisposable()

    /** Stores a reminder for a programme that has not started; gives its row id. */
    suspend fun addReminder(portalId: Long, channelId: Long, title: String?, start: Instant, end: Instant): Long =
        withContext(Dispatchers.IO) {
            database.epgDao().insertReminder(portalId, TYPE_PROGRAM, channelId, title, start.toEpochMilli(), end.toEpochMilli())
        }

    /** Removes the reminder of the programme starting at start on the channel. */
    suspend fun removeReminder(portalId: Long, channelId: Long, start: Instant) {
        withContext(Dispatchers.IO) {
            database.epgDao().deleteReminder(portalId, channelId, TYPE_PROGRAM, start.toEpochMilli())
        }
    }

    /** Every stored reminder, earliest first. */
    suspend fun getReminders(): List<ProgramEntry> = withContext(Dispatchers.IO) { database.epgDao().all }

    companion object {
        /** reminders.type of a reminder that fires at the programme's start. */
        const val TYPE_PROGRAM = 1
    }
}
