/*
 * Parcelable key made of a string plus string-to-string extras. It is flattened as the key, the
 * entry count, then alternating key and value strings, and CREATOR rebuilds it in that same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class ExtrasKey(val key: String, val extras: Map<String, String>) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "Key(key=$key, extras=$extras)"
    }

    /**
     * For key "k" and extras {a=1} this writes "k", 1, "a", "1"; an empty map writes only the key
     * and 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeInt(extras.size)
        for ((k, v) in extras) {
            parcel.writeString(k)
            parcel.writeString(v)
        }
    }

    companion object {
        @Deprecated("This object is used internally only.")
        @JvmField
        val CREATOR = object : Parcelable.Creator<ExtrasKey> {
            override fun createFromParcel(parcel: Parcel): ExtrasKey {
                // Each !! throws NullPointerException if the parcel holds a null string.
                val key = parcel.readString()!!
                val sizeX = parcel.readInt()
                // mutableMapOf keeps insertion order, so entries come back in the order they were
                // written.
                val extras = mutableMapOf<String, String>().apply {
                    for (i in 0 until sizeX) {
                        val k = parcel.readString()!!
                        val v = parcel.readString()!!
                        put(k, v)
                    }
                }
                return ExtrasKey(key, extras)
            }

            override fun newArray(size: Int): Array<ExtrasKey?> {
                return arrayOfNulls(size)
            }
        }
    }
}
