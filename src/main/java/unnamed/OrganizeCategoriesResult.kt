package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Result of the organize-categories screen, under the "result" extra: whether anything changed.
 */
@Parcelize
data class OrganizeCategoriesResult(@JvmField val changed: Boolean) : Parcelable
