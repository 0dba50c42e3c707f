/*
 * Wraps a DBChannel so it can be put in a Parcel, storing it through Java serialization.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.quatetia.getbuzz.core.db.impl.room.DBChannel

class ChannelParcel(val channel: DBChannel) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // DBChannel must be Serializable, or writing throws.
        dest.writeSerializable(channel)
    }

    companion object {
        @JvmField

        val CREATOR = ChannelParcelCreator()
    }

    class ChannelParcelCreator :
        Parcelable.Creator<ChannelParcel> {
        override fun createFromParcel(parcel: Parcel): ChannelParcel {
            // If the read returns null, the cast to non-null DBChannel throws.
            return ChannelParcel(parcel.readSerializable() as DBChannel)
        }

        override fun newArray(size: Int): Array<ChannelParcel?> {
            return arrayOfNulls(size)
        }
    }
}
