package unnamed

import android.content.Context

import com.valneza.launcher.view.pvr.FavPvrRecordingList

import java.time.Duration
import java.util.ArrayList
import java.util.UUID

suspend fun FavPvrRecordingList.loadRecordings(context: Context) {
    val records = ArrayList<Identifiable2>()
    try {
        // Rows come newest first. A null cursor leaves the list empty.
        context.contentResolver.query(
            TaskProviderUris.tableUri("tasks"),
            arrayOf("id", "task_description", "file_uri", "starts", "duration"),
            null, null,
            "starts desc",
            null
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                records.add(
                    RecordingItem(
                        UUID.fromString(cursor.getString("id")),
                        cursor.getStringOrDefault("task_description", ""),
                        cursor.getString("file_uri"),
                        DateTimeDisplay.time24Formatter.let {
                            CommonUtils2.epochMillisToLocalDateTime(cursor.getEpochMillis("starts"))
                        },
                        Duration.ofMillis(cursor.getLong("duration"))
                    )
                )
            }
        }
    } catch (e: NullPointerException) {
        // The rows read before the failure are kept and still published.
        AppLog.logger.logException(e)
    }
    // setItems runs on the caller's dispatcher. onRecordingsLoaded runs on the main dispatcher
    // only after the items are set.
    setItems(records)
    withContext(MainDispatchers.mainDispatcher) { onRecordingsLoaded() }
}
