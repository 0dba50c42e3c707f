/*
 * Returns a RenameResult for the channel under the "RESULT" extra with RESULT_OK, even when
 * success is false, then closes the activity.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import com.quatetia.features.categories.livetv.renameChannel.RenameChannelActivity

suspend fun RenameChannelActivity.finishWithRename(
    channelId: Long,
newName: String?,
    success: Boolean
) {
    val result = RenameResult(
        id = channelId,
        customName = newName,
        updated = success
    )
    setResult(
        Activity.RESULT_OK,
        Intent().apply {
            putExtra("RESULT", result)
        }
    )

    finish()
}
