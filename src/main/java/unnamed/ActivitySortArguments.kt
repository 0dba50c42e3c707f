/*
 * Parcelable holder for the sort inputs: category, category type, current option and optional
 * movie type.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
        data class ActivitySortArguments(
    val category: Long,
    val categoryType: Int,
    val currentOption: SortOption,
    val movieType: Int?,
) : Parcelable
