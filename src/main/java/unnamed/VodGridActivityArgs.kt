package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the VOD grid screen is opened with (its "args" extra, or built from the separate
 * category_type and last_page_id extras): the category type it browses (2 movies, 3 series) and
 * the page the back key returns to.
 */
@Parcelize
data class VodGridActivityArgs(
    @JvmField val categoryType: Int,
    @JvmField val lastPageId: Int,
) : Parcelable
