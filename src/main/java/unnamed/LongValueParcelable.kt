/*
 * A Parcelable that carries one Long: writeToParcel writes it and the CREATOR reads it back with
 * readLong.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class LongValueParcelable(val value: Long) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(value)
    }

    companion object {

        @JvmField
        val CREATOR = LongValueParcelableCreator()
    }

    class LongValueParcelableCreator : Parcelable.Creator<LongValueParcelable?> {

        override fun createFromParcel(source: Parcel): LongValueParcelable {
            return LongValueParcelable(source.readLong())
        }

        /**
         * Returns an array of the requested size holding only nulls, for the framework to fill.
         */
        override fun newArray(size: Int): Array<LongValueParcelable?> {
            return arrayOfNulls(size)
        }
    }
}
