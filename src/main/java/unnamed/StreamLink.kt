/*
 * Parcelable triple of an ApiType and two strings, written as three strings and read back in the
 * same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class StreamLink(
        @JvmField val type: ApiType,
        @JvmField val name: String,
        @JvmField val url:  String
) : Parcelable
{
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        dest.writeString(name)
        dest.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StreamLink> {
        override fun createFromParcel(source: Parcel): StreamLink {
            // Reads must follow the write order of type, name and url; a null string fails the !!
            // check, and a type name not in ApiType makes valueOf throw.
            return StreamLink(
                    ApiType.valueOf(source.readString()!!),
                    source.readString()!!,
                    source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<StreamLink?> {
            return arrayOfNulls(size)
        }
    }
}
