package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * The category line of the channel-info popup (CategoryChannelArgs.category): the name of the
 * category the channel was opened from, as the screens that open the popup give it.
 */
data class VideoInfo(val name: String) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoInfo> = object : Parcelable.Creator<VideoInfo> {
            override fun createFromParcel(parcel: Parcel): VideoInfo = VideoInfo(parcel.readString()!!)

            override fun newArray(size: Int): Array<VideoInfo?> = arrayOfNulls(size)
        }
    }
}
