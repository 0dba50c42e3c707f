/*
 * Sends one PortalError through a Parcel, where writeToParcel writes exactly one Parcelable and
 * the creator reads that same one back.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class ConnectionGridArgs(
    val portalError: PortalError
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(portalError, flags)
    }

    override fun describeContents() = 0

    class ConnectionGridArgsCreator : Parcelable.Creator<ConnectionGridArgs> {
        override fun createFromParcel(parcel: Parcel) =
            ConnectionGridArgs(
                parcel.readParcelable<PortalError>(ConnectionGridArgs::class.java.classLoader)!!
            )

        override fun newArray(size: Int) = arrayOfNulls<ConnectionGridArgs?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConnectionGridArgs> = ConnectionGridArgsCreator()
    }

}
