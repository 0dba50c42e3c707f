package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * The tag of a row of the stream settings screen: the kind of track and its index among the
 * player's tracks of that kind (aspect-ratio rows: TrackType.NONE and the ratio's value). It
 * travels with the confirmation message, hence Parcelable.
 */
data class TrackTag(
    val trackType: TrackType,
    val trackIndex: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(trackType.name)
        dest.writeInt(trackIndex)
    }

    companion object CREATOR : Parcelable.Creator<TrackTag> {
        override fun createFromParcel(parcel: Parcel): TrackTag {
            return TrackTag(TrackType.valueOf(parcel.readString()!!), parcel.readInt())
        }

        override fun newArray(size: Int): Array<TrackTag?> = arrayOfNulls(size)
    }
}
