/*
 * Carries two Long values through a Parcel, with no file descriptors reported.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * Generic Parcelable holding two Long.
 */
class LongPairParcelable(val first: Long, val second: Long) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Writes first before second; createFromParcel must read them back in this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(first)
        dest.writeLong(second)
    }
    companion object CREATOR : Parcelable.Creator<LongPairParcelable> {
        /**
         * Kotlin evaluates arguments left to right, so the first readLong fills first and the
         * second fills second.
         */
        override fun createFromParcel(parcel: Parcel): LongPairParcelable =
            LongPairParcelable(parcel.readLong(), parcel.readLong())
        override fun newArray(size: Int): Array<LongPairParcelable?> = arrayOfNulls(size)
    }
}
