package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Result of the save-changes dialog, under the "RESULT" extra: which button was pressed.
 */
@Parcelize
data class ConfirmResult(@JvmField val action: ConfirmAction) : Parcelable
