package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the manage live-TV categories screen's "add to current group" launcher opens with
 * (SwitchClickListener 19): the screen's portal, the selected category's row id, the screen's
 * category type and the selected category's subtype.
 */
@Parcelize
data class AddToGroupInput(
    @JvmField val portalId: Long,
    @JvmField val categoryId: Long,
    @JvmField val categoryType: Int,
    @JvmField val group: CategorySubtype,
) : Parcelable
