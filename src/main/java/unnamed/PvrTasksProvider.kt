package unnamed

import android.content.Context
import android.net.Uri
import java.util.UUID

/**
 * The PVR service's content provider of tasks, as the PVR screens read it (PvrManager's
 * removeAllTasks, the recordings grid and list, the schedule list, the home recordings row).
 * The callers name only the paths ("tasks", "tasks/scheduled", "programs/not_completed/ids");
 * the authority is taken to be the service app's id (the package PvrManager binds): no file
 * names it.
 */
object PvrTasksProvider {

    const val AUTHORITY = "com.valneza.services.pvr"

    /** content://AUTHORITY/path */
    @JvmStatic
    fun uri(path: String): Uri = Uri.parse("content://$AUTHORITY/$path")

    /** One row of the tasks table, as far as its readers use it. */
    class TaskRow(val id: UUID)

    /** The ids of the task rows at [uri]; none when the provider answers no cursor. */
    @JvmStatic
    fun queryTasks(context: Context, uri: Uri): List<TaskRow> {
        val rows = ArrayList<TaskRow>()
        context.contentResolver.query(uri, arrayOf("id"), null, null, null)?.use { cursor ->
            val column = cursor.getColumnIndexOrThrow("id")
            while (cursor.moveToNext()) {
                rows.add(TaskRow(UUID.fromString(cursor.getString(column))))
            }
        }
        return rows
    }
}
