/*
 * Queries the PVR tasks provider for recordings, newest start first, turning each cursor row into
 * a ScheduleEntry; a null cursor yields an empty list, and use closes the cursor after reading.
 */
package unnamed

import com.quatetia.core.pvr.activities.schedule.RecordingList

class RecordingTasksLoader(private val list: RecordingList) {

    suspend operator fun invoke(): List<ScheduleEntry> = list.context.contentResolver.query(PvrTasksProvider.uri("tasks"), arrayOf("id", "channel_name", "channel_number", "channel_logo", "program_name", "status", "starts", "ends", "repeat_mode", "duration", "playback_position", "file_uri"), null, null, "starts desc")?.use { cursor -> generateSequence { if (cursor.moveToNext()) AppHelpers.readProgramRecord(cursor) else null }.toList() } ?: emptyList()
}
