package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * The id of an EPG programme as the portal gives it (a Stalker programme is named by its start,
 * in epoch seconds); the PVR schedule's args carry it as a Parcelable.
 */
data class ProgramId(val value: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProgramId> = object : Parcelable.Creator<ProgramId> {
            override fun createFromParcel(parcel: Parcel): ProgramId = ProgramId(parcel.readString()!!)

            override fun newArray(size: Int): Array<ProgramId?> = arrayOfNulls(size)
        }
    }
}
