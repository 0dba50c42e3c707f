/*
 * Carries a watchable item, an Int position and a Long timestamp across Android parcels, and
 * exposes the episode that the item points to.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class PlaybackInfo(val infoWrapper: WatchableItem, val position: Int, val timestamp: Long,) : Parcelable {
    val episode: Episode
        get() {
            // Episode wrappers yield their episode and season wrappers their season; any other
            // item falls back to its source.
            return when (val wrapper = infoWrapper) {
                is EpisodeInfoWrapper -> wrapper.episode
                is SeasonInfoWrapper -> wrapper.season
                else -> infoWrapper.source
            }
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The item is written with Java serialization, so its runtime class must be Serializable;
        // the three fields are read back in this same order.
        dest.writeSerializable(infoWrapper)
        dest.writeInt(position)
        dest.writeLong(timestamp)
    }

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<PlaybackInfo> {
            override fun createFromParcel(parcel: Parcel,): PlaybackInfo {
                // Reads the item, position and timestamp in the order writeToParcel wrote them; a
                // null or non-WatchableItem value makes the cast throw.
                return PlaybackInfo(
                    parcel.readSerializable() as WatchableItem,
                    parcel.readInt(),
                    parcel.readLong(),

                )
            }

            override fun newArray(size: Int,): Array<PlaybackInfo?> = arrayOfNulls(size)
        }
    }
}
