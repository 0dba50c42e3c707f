package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Sort option chosen for a category.
 */
@Parcelize
data class SortResult(
        val category: Long,
        val option: SortOption
) : Parcelable
