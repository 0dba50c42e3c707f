/*
 * Carries a portal id and a changed flag across Android parcels. writeToParcel and
 * createFromParcel must keep the same field order, long then int.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class PortalResult(val portalId: Long, val changed: Boolean) : Parcelable {
    override fun describeContents(): Int = 0

    override fun toString(): String = "Result(portalId=$portalId, changed=$changed)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(portalId)
        // The boolean travels as an int, and any nonzero value reads back as true.
        dest.writeInt(if (changed) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<PortalResult> {
        override fun createFromParcel(parcel: Parcel): PortalResult {
            return PortalResult(parcel.readLong(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<PortalResult?> {
            return arrayOfNulls(size)
        }
    }
}
