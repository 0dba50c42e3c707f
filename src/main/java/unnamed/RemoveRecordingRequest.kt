/*
 * Parcelable request naming the recording task to remove by id.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID

@Parcelize
data class RemoveRecordingRequest(
    val taskId: UUID
) : Parcelable
