/*
 * Reads recording tasks from the PVR tasks content provider, newest start first, and builds a
 * RecordingItem from each row. It hands the list to the FavPvrRecordingList and then refreshes it.
 * setItems runs on the caller's dispatcher, and only refresh() is switched to the main thread.
 */
package unnamed

import android.content.Context

import com.valneza.launcher.view.pvr.FavPvrRecordingList

import java.time.Duration; import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.UUID

suspend fun FavPvrRecordingList.loadRecordings(context: Context) {
    val records = ArrayList<unnamed.Identifiable>()
    try {
        context.contentResolver.query(
            PvrTasksProvider.uri("tasks"),
            arrayOf("id", "task_description", "file_uri", "starts", "duration"),
            null, null,
            "starts desc",
            null
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                records.add(
                    RecordingItem(
                        UUID.fromString(cursor.getString(cursor.getColumnIndexOrThrow("id"))),
                        (cursor.getString(cursor.getColumnIndexOrThrow("task_description")) ?: ""),
                        cursor.getString(cursor.getColumnIndexOrThrow("file_uri")),
                        DateTimeDisplay.TIME_24H.let {
                            // The starts column holds epoch milliseconds, converted to local
                            // wall-clock time in the device's default zone.
                            java.time.LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(cursor.getLong(cursor.getColumnIndexOrThrow("starts"))), java.time.ZoneId.systemDefault())
                        },
                        Duration.ofMillis(cursor.getLong(cursor.getColumnIndexOrThrow("duration")))
                    )
                )
            }
        }
    } catch (e: NullPointerException) {
        timber.log.Timber.Forest.e(e)
    }
    // Runs after a caught NullPointerException too, so the list keeps the rows read before the
    // failure; a null cursor gives an empty list.
    setItems(records)
    withContext(kotlinx.coroutines.Dispatchers.Main) { refresh() }
}
