/*
 * Carries two Long values, portal and category, across an Android Parcel, with CREATOR rebuilding
 * what writeToParcel wrote.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class PortalArgs(val portal: Long, val category: Long) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(portal)
        dest.writeLong(category)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String = "Args(portal=$portal, category=$category)"

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PortalArgs> {

            override fun createFromParcel(source: Parcel): PortalArgs {
                // Kotlin evaluates arguments left to right, so the first readLong fills portal,
                // matching the write order in writeToParcel.
                return PortalArgs(source.readLong(), source.readLong())
            }

            override fun newArray(size: Int): Array<PortalArgs?> {
                return arrayOfNulls(size)
            }
        }
    }
}
