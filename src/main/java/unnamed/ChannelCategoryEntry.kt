/*
 * A category, a channel, an optional EPG program and a timestamp are packed into one Parcelable.
 * The category, channel and time go through Java serialization, and the program goes through its
 * own Parcelable form. Writing and reading use the same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.quatetia.getbuzz.core.db.impl.room.DBChannel
import java.time.Instant

class ChannelCategoryEntry(
    val category: DbCategory,
    val channel: DBChannel,
    val extra:   EpgDataProgram?,
    val currentTime: Instant,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(category)
        dest.writeSerializable(channel)
        // extra may be null; writeParcelable records that, and the matching read then gives null.
        dest.writeParcelable(extra, flags)
        dest.writeSerializable(currentTime)
    }

    class ChannelCategoryEntryCreator : Parcelable.Creator<ChannelCategoryEntry> {
        override fun createFromParcel(parcel: Parcel): ChannelCategoryEntry {
            val category = parcel.readSerializable() as DbCategory
            val channel = parcel.readSerializable() as DBChannel
            // The class loader is passed so the Parcel can build EpgDataProgram instances.
            val extra = parcel.readParcelable<EpgDataProgram>(ChannelCategoryEntry::class.java.classLoader)
            // Reading in any other order than the write would fail these casts.
            val currentTime = parcel.readSerializable() as Instant
            return ChannelCategoryEntry(category, channel, extra, currentTime)
        }

        override fun newArray(size: Int): Array<ChannelCategoryEntry?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChannelCategoryEntry> = ChannelCategoryEntryCreator()
    }
}
