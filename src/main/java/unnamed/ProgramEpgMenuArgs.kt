/*
 * Parcelable argument pair of channel id and program id.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProgramEpgMenuArgs(
    val channel: Long,
    val program: ProgramId,
) : Parcelable
