/*
 * Lets an Episode and an enabled flag travel in a Parcel. writeToParcel writes the Serializable
 * episode and then an int flag, and the creator must read them back in that same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class ParcelableWrapper(val wrapper: Episode, val enabled: Boolean) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(wrapper)
        dest.writeInt(if (enabled) 1 else 0)
    }

    class WrapperCreator : Parcelable.Creator<ParcelableWrapper> {

        override fun createFromParcel(parcel: Parcel): ParcelableWrapper {
            return ParcelableWrapper(
                parcel.readSerializable() as Episode,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ParcelableWrapper?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ParcelableWrapper> = WrapperCreator()
    }
}
