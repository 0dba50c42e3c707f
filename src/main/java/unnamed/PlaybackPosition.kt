/*
 * Carries a playback type plus start and end times across Parcel boundaries, through writeToParcel
 * and the CREATOR factory. The two sides must agree on field order: startTime, endTime, then type.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class PlaybackPosition(
    @JvmField val type: Int,
    @JvmField val startTime: Long,
    @JvmField val endTime: Long
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeLong(startTime)
            writeLong(endTime)
            writeInt(type)
        }
    }

    class PlaybackPositionCreator : Parcelable.Creator<PlaybackPosition> {
        override fun createFromParcel(parcel: Parcel): PlaybackPosition {
            // Read in write order, then the constructor puts type first: writing type=1,
            // start=100, end=200 gives the longs 100 and 200, then the int 1.
            return parcel.run {
                val offsetFrom = readLong()
                val offsetTo = readLong()
                val seekToType = readInt()
                PlaybackPosition(seekToType, offsetFrom, offsetTo)
            }
        }

        override fun newArray(size: Int): Array<PlaybackPosition?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PlaybackPosition> = PlaybackPositionCreator()
    }
}
