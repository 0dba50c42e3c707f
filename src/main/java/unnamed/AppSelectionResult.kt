package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * What the app-selection grid asks the message dialog to hand back when the user confirms: the
 * app's package and the favourite state it is to get (CallbackDispatcher 3 passes it to
 * TaskRunnable3 kind 5, which stores it).
 */
data class AppSelectionResult(val packageName: String, val favorite: Boolean) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(packageName)
        dest.writeInt(if (favorite) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<AppSelectionResult> {
        override fun createFromParcel(parcel: Parcel): AppSelectionResult =
            AppSelectionResult(parcel.readString()!!, parcel.readInt() != 0)

        override fun newArray(size: Int): Array<AppSelectionResult?> = arrayOfNulls(size)
    }
}
