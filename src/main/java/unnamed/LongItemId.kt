/*
 * Wraps one Long as a Parcelable id whose equality, hash and text all come from that value alone;
 * the parcel holds just that long.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class LongItemId(val value: Long) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LongItemId> = LongItemIdCreator()

        @JvmStatic
        fun valuesEqual(first: Long, second: Long): Boolean = first == second

        @JvmStatic
        fun formatValue(value: Long): String = "LongItemId(value=$value)"
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(value)
    }

    override fun equals(other: Any?): Boolean {
        // Any other type, including null, is unequal; two ids with the same long are equal and
        // hash alike.
        if (other is LongItemId) {
            val otherValue = other.value
            if (value == otherValue) return true
        }
        return false
    }

    override fun hashCode(): Int {
        val h = value.hashCode()
        return h
    }

    /**
     * Text comes from formatValue, so a value of 7 prints as LongItemId(value=7).
     */
    override fun toString(): String {
        val formatString = formatValue(value)
        return formatString
    }

    class LongItemIdCreator : Parcelable.Creator<LongItemId> {
        override fun createFromParcel(parcel: Parcel): LongItemId {
            // Reads the one long written by writeToParcel.
            val readLong = parcel.readLong()
            return LongItemId(readLong)
        }

        override fun newArray(size: Int): Array<LongItemId?> {
            return arrayOfNulls(size)
        }
    }

}
