/*
 * Carries a portal id, category id, category type and subtype between Android components as a
 * Parcelable with value equality; writeToParcel and CREATOR must handle the same fields in the
 * same order: long, long, int, then the subtype name.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class PortalArgs2(
    val portal: Long,
    val category: Long,
    val categoryType: Int,
    val subtype: CategorySubtype,
) : Parcelable
{
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean
    {
        if (this === other)
            return true
        if (other !is PortalArgs2)
            return false

        if (this.portal != other.portal)
            return false
        if (this.category != other.category)
            return false
        if (this.categoryType != other.categoryType)
            return false
        if (this.subtype != other.subtype)
            return false

        return true
    }

    // Combines the same four fields that equals compares, so equal objects hash alike; for example
    // portal 1, category 2 and type 3 give (1*31+2)*31+3 = 1026 before the subtype step, and large
    // values wrap silently in Int arithmetic.
    override fun hashCode(): Int
    {
        val result = portal.hashCode()
        val r1 = result * 31 + category.hashCode()
        val r2 = r1 * 31 + categoryType
        return r2 * 31 + subtype.hashCode()
    }




    override fun toString()
        = "Args(portal=$portal, category=$category, categoryType=$categoryType, subtype=$subtype)"





    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        dest.writeLong(portal)
        dest.writeLong(category)
        dest.writeInt(categoryType)
        dest.writeString(subtype.name)
    }

    companion object
    {
        @JvmField
        val CREATOR: Parcelable.Creator<PortalArgs2> =
            object : Parcelable.Creator<PortalArgs2>
            {
                override fun createFromParcel(parcel: Parcel)
                    = PortalArgs2(parcel.readLong(),
                        parcel.readLong(),
                        parcel.readInt(),
                        CategorySubtype.valueOf(parcel.readString() !!))

                override fun newArray(size: Int): Array<PortalArgs2?> = arrayOfNulls(size)
            }
    }
}
