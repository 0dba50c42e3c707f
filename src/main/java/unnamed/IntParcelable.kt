/*
 * Carries one Int across a Parcel: writeToParcel writes it and the creator reads it back with
 * readInt.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class IntParcelable(
    val value: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(value)
    }


    class IntParcelableCreator : Parcelable.Creator<IntParcelable> {
        override fun createFromParcel(source: Parcel) =
            IntParcelable(source.readInt())

        override fun newArray(size: Int) =
            arrayOfNulls<IntParcelable>(size)
    }

    companion object {
        @JvmField
        val CREATOR = IntParcelableCreator()
    }
}
