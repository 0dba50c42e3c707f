/*
 * Carries an id, a timestamp and a reset-password action across a Parcel, with the creator
 * rebuilding it in the same field order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class TimedActionParcel(
    val id: Int,
    val timestamp: Long,
    val action: ResetPasswordAction
) : Parcelable {

    class TimedActionCreator : Parcelable.Creator<TimedActionParcel> {
        /**
         * Reads must follow the int, long, string order used in writeToParcel; a missing or
         * unknown action name makes this throw.
         */
        override fun createFromParcel(parcel: Parcel): TimedActionParcel =
            TimedActionParcel(
                parcel.readInt(),
                parcel.readLong(),
                ResetPasswordAction.valueOf(parcel.readString()!!)
            )

        override fun newArray(size: Int): Array<TimedActionParcel?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeLong(timestamp)
        dest.writeString(action.name)
    }

    companion object {
        @JvmField
        val CREATOR = TimedActionCreator()
    }
}
