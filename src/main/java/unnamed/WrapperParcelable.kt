/*
 * Puts an Episode into a Parcel through Java serialization and reads it back with a cast to
 * Episode.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class WrapperParcelable(
    val wrapper: Episode
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(wrapper)
    }

    class WrapperParcelableCreator : Parcelable.Creator<WrapperParcelable> {
        override fun createFromParcel(source: Parcel) =
            WrapperParcelable(source.readSerializable() as Episode)

        override fun newArray(size: Int) =
            arrayOfNulls<WrapperParcelable>(size)
    }

    companion object {
        @JvmField
        val CREATOR = WrapperParcelableCreator()
    }
}
