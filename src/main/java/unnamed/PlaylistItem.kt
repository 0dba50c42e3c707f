/*
 * A parcelable playlist entry holding an id, a name and an optional extra string. writeToParcel
 * and the nested creator use the same field order (id, name, extra), which lets an item survive a
 * parcel round trip; changing the order in one place and not the other corrupts the fields.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class PlaylistItem : Parcelable, Identifiable {
    val itemId: Long
    val name: String
    val extra: String?

    constructor(itemId: Long, name: String, extra: String?) {
        this.itemId = itemId
        this.name = name
        this.extra = extra
    }

    override fun getId(): Long {
        return this.itemId
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(this.itemId)
        dest.writeString(this.name)
        dest.writeString(this.extra)
    }

    class PlaylistItemCreator : Parcelable.Creator<PlaylistItem> {
        override fun createFromParcel(source: Parcel?): PlaylistItem {
            // Reads fields in write order; a null parcel or a null name throws
            // NullPointerException instead of producing an item.
            return PlaylistItem(source!!.readLong(), source.readString()!!, source.readString())
        }

        override fun newArray(size: Int): Array<PlaylistItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlaylistItem> = PlaylistItemCreator()
    }
}
