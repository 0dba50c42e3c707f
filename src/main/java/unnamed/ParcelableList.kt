/*
 * Parcelable wrapper that carries a list of PlaylistItem objects as one value.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ParcelableList(
    val items: List<PlaylistItem>,
) : Parcelable
