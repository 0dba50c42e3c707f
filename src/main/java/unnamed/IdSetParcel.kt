/*
 * Parcelable set of movie ids, each wrapped in its own nested parcelable.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal class IdSetParcel(val movies: Set<IdParcel>) : Parcelable {

    @Parcelize
    internal class IdParcel(val movieId: Long) : Parcelable
}
