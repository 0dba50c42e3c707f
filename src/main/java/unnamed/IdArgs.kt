package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcels only the id, as one long; createFromParcel reads it back in the same order, so both
 * sides must change together.
 */
data class IdArgs(val id: Long) : Parcelable {
    /**
     * Zero, since the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
    }

    companion object CREATOR : Parcelable.Creator<IdArgs> {
        override fun createFromParcel(parcel: Parcel): IdArgs {
            return IdArgs(
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<IdArgs?> {
            return arrayOfNulls(size)
        }
    }
}
