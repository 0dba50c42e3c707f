/*
 * Wraps one stream URL as a value object that can pass through an Android Parcel or Java
 * serialization. Equality, hash code and the string form depend only on url.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

class ChannelStreamUrl : Parcelable, Serializable {
    val url: String

    constructor(url: String) {
        this.url = url
    }


    /**
     * Returns 0 because the parcel carries only a string and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChannelStreamUrl) return false

        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        return url.hashCode()
    }

    override fun toString(): String {
        return "ChannelStreamUrl(url=" + url + ")"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
    }

        /**
         * Reads back the single string written by writeToParcel. The cast fails if the parcel
         * holds a null string there.
         */
        private constructor(parcel: Parcel) {
            url = parcel.readString() as String
        }

    companion object {
        /**
         * A fixed serialVersionUID keeps the serialized form readable as long as the field set
         * stays the same.
         */
        private const val serialVersionUID = 1L

        @JvmField
        val CREATOR: Parcelable.Creator<ChannelStreamUrl> =
            object : Parcelable.Creator<ChannelStreamUrl> {
                override fun createFromParcel(parcel: Parcel): ChannelStreamUrl {
                    return ChannelStreamUrl(parcel)
                }

                override fun newArray(size: Int): Array<ChannelStreamUrl?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
