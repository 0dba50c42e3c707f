/*
 * Packs a watchable item and two change flags into a Parcel, and CREATOR rebuilds an equal
 * instance from that Parcel.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class InfoParcelable : Parcelable {

    constructor(infoWrapper: WatchableItem,
                favoritesChanged: Boolean,
                languagesChanged: Boolean) {
        this.infoWrapper = infoWrapper
        this.favoritesChanged = favoritesChanged
        this.languagesChanged = languagesChanged
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no special content flags are reported.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The item goes through Java serialization, so WatchableItem must be Serializable, and the
        // reader casts it back.
        dest.writeSerializable(infoWrapper)
        // Booleans are stored as ints, 1 for true and 0 for false; the reader treats any nonzero
        // int as true.
        dest.writeInt(if (favoritesChanged) 1 else 0)
        dest.writeInt(if (languagesChanged) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<InfoParcelable> = object : Parcelable.Creator<InfoParcelable> {
            override fun createFromParcel(parcel: Parcel): InfoParcelable {
                // Arguments are evaluated left to right, so the reads follow the write order:
                // item, favoritesChanged, languagesChanged.
                return InfoParcelable(
                    parcel.readSerializable() as WatchableItem,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<InfoParcelable?> {
                return arrayOfNulls(size)
            }
        }
    }

    val infoWrapper: WatchableItem
    val favoritesChanged: Boolean
    val languagesChanged: Boolean
}
