package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * The category of the live-TV info screen's arguments (CategoryChannelArgs): only its name, which
 * the screen shows (its binding calls it CategoryItem).
 */
class VideoInfo(@JvmField val name: String?) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    override fun toString(): String = "Category(name=$name)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoInfo> = object : Parcelable.Creator<VideoInfo> {
            override fun createFromParcel(parcel: Parcel): VideoInfo = VideoInfo(parcel.readString())

            override fun newArray(size: Int): Array<VideoInfo?> = arrayOfNulls(size)
        }
    }
}
