/*
 * Carries a portal id and a reload flag between Android components as a Parcelable. writeToParcel
 * writes the long and then the flag as an int, and CREATOR reads them back in that same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class ActivityPortalErrorResult(val portalId:Long, val reload:Boolean) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(portalId)
        dest.writeInt(if (reload) 1 else 0)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ActivityPortalErrorResult> = object : Parcelable.Creator<ActivityPortalErrorResult> {
            override fun createFromParcel(parcel: Parcel): ActivityPortalErrorResult {
                // Any nonzero int reads back as true, so only 0 gives false.
                return ActivityPortalErrorResult(parcel.readLong(), parcel.readInt()!=0)
            }

            override fun newArray(size: Int): Array<ActivityPortalErrorResult?> {
                return arrayOfNulls(size)
            }

        }
    }

}
