/*
 * Sealed set of parcelable media kinds, each tagged with a numeric code and a ContentType2.
 * ActorItem carries real data. The channel, movie, radio and series kinds are singletons whose
 * parcel form is one placeholder int, which is read back only to keep the parcel position aligned
 * before the singleton is returned.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

sealed class MediaItem3(
    val typeCode: Int,
    val type: ContentType2,
) : Parcelable {

    /**
     * typeCode here is the actor's sortOrder, so an actor with sortOrder 7 reports typeCode 7
     * rather than a fixed kind code.
     */
    class ActorItem(
        val id: Long,
        val name: String,
        val sortOrder: Int,
    ) : MediaItem3(sortOrder, ContentType2.ACTOR), NamedMediaItem {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes id, name, then sortOrder; createFromParcel reads them in the same order and
         * throws NullPointerException if name comes back null.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(id)
            dest.writeString(name)
            dest.writeInt(sortOrder)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ActorItem> = object : Parcelable.Creator<ActorItem> {

                override fun createFromParcel(source: Parcel): ActorItem {
                    return ActorItem(
                        id = source.readLong(),
                        name = source.readString()!!,
                        sortOrder = source.readInt(),
                    )
                }

                override fun newArray(size: Int): Array<ActorItem?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Fixed code 1; the other singletons use 2 for movie, 3 for series and 4 for radio.
     */
    object ChannelItem : MediaItem3(1, ContentType2.CHANNEL) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The written value is never used on read; it only gives the entry a size so reads and
            // writes stay paired.
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ChannelItem> = object : Parcelable.Creator<ChannelItem> {

            override fun createFromParcel(source: Parcel): ChannelItem {
                source.readInt()
                // Returning the object itself keeps a single instance, so identity checks against
                // ChannelItem still hold after a round trip.
                return ChannelItem
            }

            override fun newArray(size: Int): Array<ChannelItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Uses the same one-int parcel scheme as ChannelItem.
     */
    object MovieItem : MediaItem3(2, ContentType2.MOVIE) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<MovieItem> = object : Parcelable.Creator<MovieItem> {

            override fun createFromParcel(source: Parcel): MovieItem {
                // Discards the placeholder int that writeToParcel wrote.
                source.readInt()
                return MovieItem
            }

            override fun newArray(size: Int): Array<MovieItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    object RadioItem : MediaItem3(4, ContentType2.RADIO) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RadioItem> = object : Parcelable.Creator<RadioItem> {

            override fun createFromParcel(source: Parcel): RadioItem {
                source.readInt()
                return RadioItem
            }

            override fun newArray(size: Int): Array<RadioItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    object SeriesItem : MediaItem3(3, ContentType2.SERIES) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SeriesItem> = object : Parcelable.Creator<SeriesItem> {

            override fun createFromParcel(source: Parcel): SeriesItem {
                source.readInt()
                return SeriesItem
            }

            override fun newArray(size: Int): Array<SeriesItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
