package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable arguments for the stream settings.
 *
 * @property itemId Identifier of the item whose settings are shown.
 * @property type Kind of item [itemId] refers to.
 */
data class StreamSettingsArgs(
    val itemId: Long,
    val type: ContentType4
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The order must match createFromParcel: the long first, then the enum's name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(itemId)
        dest.writeString(type.name)
    }

    companion object CREATOR : Parcelable.Creator<StreamSettingsArgs> {
        /**
         * An unknown name makes valueOf throw. A null string fails at !!.
         */
        override fun createFromParcel(parcel: Parcel): StreamSettingsArgs =
            StreamSettingsArgs(parcel.readLong(), ContentType4.valueOf(parcel.readString()!!))

        override fun newArray(size: Int): Array<StreamSettingsArgs?> = arrayOfNulls(size)
    }
}
