/*
 * Parcelable holder for a list of nullable Parcelables, written to the parcel as a count followed
 * by each element in order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class MovieFilesArgs(val files: List<Parcelable?>) : Parcelable {
    /**
     * Reads the count first and then that many elements, matching the order writeToParcel uses, so
     * each element is read back in place.
     */
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { parcel.readParcelable<Parcelable>(MovieFilesArgs::class.java.classLoader) }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(files.size)
        files.forEach { dest.writeParcelable(it, flags) }
    }

    companion object CREATOR : Parcelable.Creator<MovieFilesArgs> {
        override fun createFromParcel(parcel: Parcel) = MovieFilesArgs(parcel)

        override fun newArray(size: Int) = arrayOfNulls<MovieFilesArgs>(size)
    }
}
