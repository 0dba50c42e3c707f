/*
 * Wraps one Long so it can pass through a Parcel: writeToParcel writes only the value and CREATOR
 * reads it back with readLong, so the two must stay in the same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class ParcelableLong(
    val value: Long,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(this.value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableLong> = ParcelableLongCreator()
    }

    class ParcelableLongCreator : Parcelable.Creator<ParcelableLong> {
        override fun createFromParcel(parcel: Parcel): ParcelableLong = ParcelableLong(parcel.readLong())

        override fun newArray(size: Int): Array<ParcelableLong?> = arrayOfNulls(size)
    }
}
