/*
 * Parcels a result holding one FileHandle by nesting it as a Parcelable, and rebuilds it through
 * the CREATOR.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class MovieFileResult(
    val file: FileHandle
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(file, flags)
    }

    class MovieFileResultCreator : Parcelable.Creator<MovieFileResult> {
        /**
         * The class loader of this class is used to find the nested type's creator; if a null was
         * parcelled, the !! throws NullPointerException.
         */
        override fun createFromParcel(source: Parcel) =
            MovieFileResult(
                source.readParcelable(
                    MovieFileResult::class.java.classLoader
                )!!
            )

        override fun newArray(size: Int) =
            arrayOfNulls<MovieFileResult>(size)
    }

    companion object {
        @JvmField
        val CREATOR = MovieFileResultCreator()
    }
}
