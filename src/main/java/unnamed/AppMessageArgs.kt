/*
 * Carries a message, the string resource IDs for its OK and cancel buttons, and an optional
 * Parcelable payload across a Parcel. Fields are written and read back in the same order: message,
 * okText, cancelText, extras.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import buzzxr4000.tv.R

data class AppMessageArgs(
    val message: String,
    val okText: Int = R.string.btn_ok,
    val cancelText: Int = R.string.btn_cancel,
    val extras: Parcelable? = null
) : Parcelable {
    /**
     * Both checks also run when an instance is rebuilt from a Parcel, so a parcel holding a 0 ID
     * throws there too.
     */
    init {
        require(okText != 0) { "String ID for ok text cannot be 0" }
        require(cancelText != 0) { "String ID for cancel text cannot be 0" }
    }

    /**
     * 0 declares no file descriptors among the contents.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
        dest.writeInt(okText)
        dest.writeInt(cancelText)
        dest.writeParcelable(extras, flags)
    }

    companion object CREATOR : Parcelable.Creator<AppMessageArgs> {
        override fun createFromParcel(parcel: Parcel): AppMessageArgs {
            return AppMessageArgs(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readParcelable(AppMessageArgs::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<AppMessageArgs?> = arrayOfNulls(size)
    }
}
