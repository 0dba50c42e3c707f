/*
 * Passes an optional id and a ConnectionGridSection between Android components as a Parcelable,
 * writing a presence flag before the id so that null survives the round trip.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class TypedIdArgs(
    val id: Long?,
    val type: ConnectionGridSection,
) : Parcelable
{
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        // Writes 1 then the long when id is set, or a lone 0 when it is null; createFromParcel
        // reads the flag first, so a null id comes back as null rather than 0.
        id
            ?.let {
                dest.writeInt(1)
                dest.writeLong(it)
            } ?: dest.writeInt(0)
        // Stored by name; valueOf throws when reading a name that no ConnectionGridSection constant has.
        dest.writeString(type.name)
    }

    companion object
    {
        @JvmField
        val CREATOR: Parcelable.Creator<TypedIdArgs> =
            object : Parcelable.Creator<TypedIdArgs>
            {
                override fun createFromParcel(parcel: Parcel)
                    = TypedIdArgs(
                        if (parcel.readInt() != 0)
                            parcel.readLong()
                        else
                            null,
                        ConnectionGridSection.valueOf(parcel.readString() !!))

                override fun newArray(size: Int): Array<TypedIdArgs?> = arrayOfNulls(size)
            }
    }
}
