package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** What the select-storage step of the backup wizard shows for a backup or a restore. */
data class SelectModel(
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
    @StringRes val description: Int,
    @StringRes val instruction: Int,
)
