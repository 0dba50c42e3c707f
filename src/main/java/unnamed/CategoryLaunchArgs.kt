package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the manage-categories screens open with (ScreenContract kind 0, extra "ARGS"): the content
 * type (1 live TV; 2, 3 VOD, which also picks the screen), the portal, and the category (row id)
 * the list starts at.
 */
@Parcelize
data class CategoryLaunchArgs(
    @JvmField val categoryType: Int,
    @JvmField val portalId: Long,
    @JvmField val selectedCategory: Long,
) : Parcelable
