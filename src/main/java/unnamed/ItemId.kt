/*
 * Wraps a single Long so it can travel in a Parcel, writing it with writeLong and rebuilding it
 * with readLong through the CREATOR companion.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class ItemId(@JvmField val value: Long) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(value)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ItemId> {
        override fun createFromParcel(parcel: Parcel): ItemId = ItemId(parcel.readLong())
        override fun newArray(size: Int): Array<ItemId?> = arrayOfNulls(size)
    }
}
