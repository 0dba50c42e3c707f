/*
 * Sends a success flag and optional Parcelable extras through a Parcel. writeToParcel writes the
 * flag as an int and then the extras, and the creator reads them back in that same order, so the
 * two must stay in step.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class AppMessageResult(val ok: Boolean, val extras: Parcelable?) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (ok) 1 else 0)
        dest.writeParcelable(extras, flags)
    }

    override fun describeContents() = 0

    class AppMessageResultCreator : Parcelable.Creator<AppMessageResult> {
        /**
         * Any nonzero int reads back as true, and the extras load with this class's class loader
         * and may come back null.
         */
        override fun createFromParcel(parcel: Parcel) =
            AppMessageResult(
                ok = parcel.readInt() != 0,
                extras = parcel.readParcelable(AppMessageResult::class.java.classLoader)
            )

        override fun newArray(size: Int) = arrayOfNulls<AppMessageResult?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppMessageResult> = AppMessageResultCreator()
    }
}
