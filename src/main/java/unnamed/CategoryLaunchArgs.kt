package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the category-management screens open with (ScreenContract kind 0, extra "ARGS"): the category
 * type, which picks the screen (1 live TV, 2 and 3 VOD), the portal and the category the grid had
 * selected.
 */
@Parcelize
data class CategoryLaunchArgs(
    @JvmField val categoryType: Int,
    @JvmField val portalId: Long,
    @JvmField val categoryId: Long,
) : Parcelable
