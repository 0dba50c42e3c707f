package unnamed

import android.content.Context
import android.net.Uri

/**
 * Reads the PVR service's task rows at [uri] (its tasks provider) as ScheduleEntry, each row as
 * AppHelpers.readProgramRecord reads it; no provider or no cursor gives an empty list. Written from
 * its caller, the PVR schedule list's refresh (ScheduleItemsMapper 0: "tasks/scheduled"), with the
 * columns the recordings list reads (RecordingTasksLoader), in the provider's order.
 */
object DrawableLoader {
    @JvmStatic
    fun query(context: Context, uri: Uri): List<ScheduleEntry> =
        context.contentResolver.query(uri, arrayOf("id", "channel_name", "channel_number", "channel_logo", "program_name", "status", "starts", "ends", "repeat_mode", "duration", "playback_position", "file_uri"), null, null, null)
            ?.use { cursor -> generateSequence { if (cursor.moveToNext()) AppHelpers.readProgramRecord(cursor) else null }.toList() }
            ?: emptyList()
}
