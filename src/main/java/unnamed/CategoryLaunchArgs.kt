package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Opens the manage-categories screen of one category (ScreenContract kind 0, extra "ARGS"):
 * categoryType 1 is live TV, 2 and 3 movies and TV series; the portal and the category's id.
 */
@Parcelize
data class CategoryLaunchArgs(
    @JvmField val categoryType: Int,
    @JvmField val portalId: Long,
    @JvmField val categoryId: Long,
) : Parcelable
