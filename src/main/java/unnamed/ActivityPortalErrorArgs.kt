package unnamed

import android.os.Parcel
import android.os.Parcelable

class ActivityPortalErrorArgs(val portalId: Long, val message: String) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActivityPortalErrorArgs) return false
        val args = other
        val otherPortalId = args.portalId
        if (portalId != otherPortalId) return false
        if (message != args.message) return false
        return true
    }

    override fun hashCode(): Int {
        // Example: portalId 2 with a message hash of 5 gives 2 * 31 + 5 = 67.
        val portalHash = portalId.hashCode() * 31
        val hash = portalHash + message.hashCode()
        return hash
    }

    override fun toString(): String {
        val sb = StringBuilder("ActivityPortalErrorArgs(portalId=").append(portalId)
            .append(", message=")
        val sb2 = DataClassHelpers.finishString(sb, message, ")")
        val string = sb2.toString()
        return string
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Write order, portalId then message, must match the read order in createFromParcel.
        dest.writeLong(portalId)
        dest.writeString(message)
    }

    class ActivityPortalErrorArgsCreator : Parcelable.Creator<ActivityPortalErrorArgs> {
        override fun createFromParcel(parcel: Parcel): ActivityPortalErrorArgs {
            val portalId = parcel.readLong()
            // A null string here throws; writeToParcel writes message, which is non-null.
            val message = parcel.readString()!!
            return ActivityPortalErrorArgs(portalId, message)
        }

        override fun newArray(size: Int): Array<ActivityPortalErrorArgs?>? {
            val objects = arrayOfNulls<ActivityPortalErrorArgs>(size)
            return objects
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityPortalErrorArgs> =
            ActivityPortalErrorArgsCreator()
    }

}
