/*
 * Carries a category, a channel and optional current and next programs between Android components
 * as a Parcelable. Category and channel are written as Serializable and the programs as
 * Parcelable, and the parcel constructor reads them back in that same order. Equality, hashing and
 * the text form all use the four fields.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.quatetia.getbuzz.core.db.impl.room.DBChannel

class ChannelArguments(
    val category: Category,
    val channel: DBChannel,
    val current: Program?,
    val next: Program?,
) : Parcelable {
    /**
     * Reads fields in the exact order writeToParcel writes them; changing the order on either side
     * breaks the restore.
     */
    private constructor(parcel: Parcel): this(
        category = parcel.readSerializable() as Category,
        channel = parcel.readSerializable() as DBChannel,
        current = parcel.readParcelable(ChannelArguments::class.java.classLoader),
        next = parcel.readParcelable(ChannelArguments::class.java.classLoader)
    )

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChannelArguments) return false

        if (category != other.category) return false
        if (channel != other.channel) return false
        if (current != other.current) return false
        if (next != other.next) return false

        return true
    }

    override fun hashCode(): Int {
        var result = category.hashCode()
        // Combines fields with the usual 31 multiplier so equal arguments hash equally, with null
        // programs contributing 0.
        result = 31 * result + channel.hashCode()
        result = 31 * result + (current?.hashCode() ?: 0)
        result = 31 * result + (next?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Arguments(category=$category, channel=$channel, current=$current, next=$next)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(category)
        dest.writeSerializable(channel)
        dest.writeParcelable(current, flags)
        dest.writeParcelable(next, flags)
    }

    class ChannelArgumentsCreator : Parcelable.Creator<ChannelArguments> {
        override fun createFromParcel(parcel: Parcel) = ChannelArguments(parcel)
        override fun newArray(size: Int) = arrayOfNulls<ChannelArguments>(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable mechanism looks
         * up by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ChannelArguments> = ChannelArgumentsCreator()
    }
}
