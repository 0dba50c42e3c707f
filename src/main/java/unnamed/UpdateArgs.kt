/*
 * Parcelable arguments holding an update's info and whether they follow an install.
 */
package unnamed

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class UpdateArgs(
    val update: AppUpdateInfo,
    val isAfterInstall: Boolean
) : Parcelable
