/*
 * Parcelable pair of an id and an updated flag. writeToParcel and CREATOR use the same field
 * order, a long and then an int.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class UpdateResult(
    val id: Long,
    val updated: Boolean,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        // The boolean is written as 1 or 0, and reading treats any nonzero int as true.
        dest.writeInt(if (updated) 1 else 0)
    }

    override fun toString(): String = "Result(id=$id, updated=$updated)"

    companion object CREATOR: Parcelable.Creator<UpdateResult> {
        override fun createFromParcel(source: Parcel): UpdateResult =
            UpdateResult(source.readLong(), source.readInt() != 0)

        override fun newArray(size: Int): Array<UpdateResult?> = arrayOfNulls(size)
    }
}
