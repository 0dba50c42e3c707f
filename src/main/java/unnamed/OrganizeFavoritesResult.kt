/*
 * Carries one flag saying whether the favorites list changed, so it can travel in a Parcel; the
 * flag is written as 1 or 0, and any nonzero int reads back as true.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class OrganizeFavoritesResult(
    val listChanged: Boolean
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (listChanged) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<OrganizeFavoritesResult> {
        override fun createFromParcel(parcel: Parcel): OrganizeFavoritesResult {
            return OrganizeFavoritesResult(parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<OrganizeFavoritesResult?> {
            return arrayOfNulls(size)
        }
    }
}
