/*
 * Carries an id and a name between Android components as a Parcelable; writeToParcel and
 * createFromParcel must keep the same field order, the Long first and then the String.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class Args(
    val id: Long,
    val name: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeLong(id)
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<Args> {
        override fun createFromParcel(parcel: Parcel): Args {
            // The non-null assertion throws if the parcel holds a null string in this slot.
            return Args(parcel.readLong(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Args?> {
            return arrayOfNulls(size)
        }
    }
}
