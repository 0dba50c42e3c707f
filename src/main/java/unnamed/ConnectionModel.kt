/*
 * Holds one connection's fields and makes it Parcelable: writeToParcel writes the fields in a
 * fixed order and CREATOR.createFromParcel reads them back in that same order, so the two must be
 * changed together.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class ConnectionModel(
    val id: Long,
    val name: String,
    val url: String,
    val expirationDate: String,
    val connected: Boolean,
    val mac: String?,
    val type: ConnectionGridSection,
    val locked: Boolean,
) : Parcelable {
    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    )
    {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(url)
        dest.writeString(expirationDate)
        // Booleans travel as ints, 1 for true and 0 for false; the reader treats any nonzero value
        // as true.
        dest.writeInt(if (connected) 1 else 0)
        dest.writeString(mac)
        // The enum is written by name, and valueOf on the read side throws
        // IllegalArgumentException if that name no longer matches a constant.
        dest.writeString(type.name)
        dest.writeInt(if (locked) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ConnectionModel> {
        /**
         * The name, url and expirationDate reads use !!, so a null read there throws; only mac may
         * come back null.
         */
        override fun createFromParcel(parcel: Parcel) =
            ConnectionModel(
                id = parcel.readLong(),
                name = parcel.readString()!!,
                url = parcel.readString()!!,
                expirationDate = parcel.readString()!!,
                connected = parcel.readInt() != 0,
                mac = parcel.readString(),
                type =
                    ConnectionGridSection.valueOf(
                        value = parcel.readString()!!,
                    ),
                locked = parcel.readInt() != 0,
            )

        override fun newArray(size: Int) = arrayOfNulls<ConnectionModel>(size)
    }
}
