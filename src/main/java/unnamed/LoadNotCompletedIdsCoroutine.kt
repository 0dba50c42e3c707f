/*
 * Queries the PVR tasks provider for programs that are not yet completed and collects each row's
 * program id into a list. A null cursor yields an empty list. A NullPointerException is logged and
 * an IllegalStateException is ignored, and both return the ids read before the failure.
 */
package unnamed

import android.content.Context

suspend fun LoadNotCompletedIdsCoroutine(context: Context): ArrayList<Long> {
    val ids = ArrayList<Long>()
    val uri = PvrTasksProvider.uri("programs/not_completed/ids")

    val projections = arrayOf(
        "id", "channel_name", "channel_number", "channel_logo",
        "program_name", "status", "starts", "ends", "repeat_mode",
        "duration", "playback_position", "file_uri"
    )

    try {
        val cursor = context.contentResolver.query(uri, projections, null, null, null, null)
        // The use block closes the cursor even when reading a row throws.
        cursor?.use {
            while (it.moveToNext()) {
                val programId = it.getLong(it.getColumnIndexOrThrow("program_id"))
                ids.add(programId)
            }
        }
    } catch (npe: NullPointerException) {
        timber.log.Timber.Forest.e(npe)
    } catch (ise: IllegalStateException) {
        // ignored, the ids read so far are returned
    }

    return ids
}
