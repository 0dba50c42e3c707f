/*
 * Holds one channel entry with start and end times, position, name, optional URL and favorite
 * flag, and moves it through an Android Parcel. writeToParcel and createFromParcel must use the
 * same field order: two longs, name, position, url, then the flag as an int.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class ChannelRecord(
    val startTime: Long,
    val endTime: Long,
    val position: Int,
    val name: String,
    val url: String?,
    val isFavorite: Boolean
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(p: Parcel, f: Int) {
        p.writeLong(
            startTime
        )
        p.writeLong(
            endTime
        )
        p.writeString(
            name
        )
        p.writeInt(
            position
        )
        p.writeString(
            url
        )

        // The flag is stored as 1 or 0; reading maps any nonzero int back to true.
        p.writeInt(
            if (isFavorite) {
                1
            } else {
                0
            }
        )
    }

    companion object CREATOR: Parcelable.Creator<ChannelRecord> {
        override fun createFromParcel(p: Parcel): ChannelRecord {
            val startTime: Long = p.readLong()
            val endTime: Long = p.readLong()
            // If the parcel holds a null name, the !! below throws a NullPointerException.
            val name: String? = p.readString()
            val position: Int = p.readInt()
            val url: String? = p.readString()
            val isFavorite: Boolean = p.readInt() != 0

            return ChannelRecord(
                startTime,
                endTime,
                position,
                name!! ,
                url,
                isFavorite,
            )
        }

        override fun newArray(size: Int): Array<ChannelRecord?> {
            return arrayOfNulls(
                size
            )
        }
    }

}
