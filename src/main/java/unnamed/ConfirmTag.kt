/*
 * Parcelable value that pairs a track type with a track index. Equality, hashing, text form and
 * parcel form all use just these two fields.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

internal class ConfirmTag(
    val trackType: TrackType,
    val trackIndex: Int,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfirmTag) return false
        return trackType == other.trackType && trackIndex == other.trackIndex
    }

    override fun hashCode(): Int {
        var result = trackType.hashCode()
        result = 31 * result + trackIndex
        return result
    }

    override fun toString(): String = "Tag(trackType=$trackType, trackIndex=$trackIndex)"

    /**
     * The enum travels by its name and is rebuilt with valueOf, so a name that matches no constant
     * makes reading throw.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(trackType.name)
        dest.writeInt(trackIndex)
    }

    companion object CREATOR : Parcelable.Creator<ConfirmTag> {
        override fun createFromParcel(parcel: Parcel): ConfirmTag {
            // The reads must stay in the same order as the writes: string first, then int.
            val trackType = TrackType.valueOf(parcel.readString()!!)
            val trackIndex = parcel.readInt()
            return ConfirmTag(trackType, trackIndex)
        }

        override fun newArray(size: Int): Array<ConfirmTag?> = arrayOfNulls(size)
    }
}
