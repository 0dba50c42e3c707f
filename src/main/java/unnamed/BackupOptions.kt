/*
 * Parcelable choices for one backup action: its operation and what it includes.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BackupOptions(
    val actionType: BackupOperation,
    val settings: Boolean,
    val servers: Set<Int>,
    val favorites: Boolean,
) : Parcelable
