/*
 * Carries an entry id, a name and a URL as Parcelable arguments, and the creator rebuilds them
 * from a parcel.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class NamedUrlArgs(
    val entryId: Long,
    val name: String,
    val url: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(entryId)
        dest.writeString(name)
        dest.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<NamedUrlArgs> {
        /**
         * Fields must be read in the order writeToParcel writes them (long, name, url), and a null
         * string read back throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) = NamedUrlArgs(
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<NamedUrlArgs?> = arrayOfNulls(size)
    }
}
