/*
 * Wraps a single file name so it can pass through an Android Parcel, writing and reading it as one
 * string.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class SelectM3uResult(val fileName: String): Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectM3uResult>
               = object : Parcelable.Creator<SelectM3uResult> {

            override fun createFromParcel(p: Parcel): SelectM3uResult {
                val fileName = p.readString()
                // A null string read from the parcel makes this !! throw, since fileName is
                // non-null.
                return SelectM3uResult(fileName!!)
            }

            override fun newArray(size: Int): Array<SelectM3uResult?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fileName)
    }
}
