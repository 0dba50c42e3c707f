/*
 * Holds one channel's name, number, optional logo and favorites count, with value equality and
 * Android Parcelable support. writeToParcel writes number, name, logo and favoritesCount in that
 * order, and ChannelCreator reads them back in the same order, so changing one side without the
 * other misaligns every field.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class ChannelItem3(val name: String, val number: Int, val logo: String?, val favoritesCount: Int) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ChannelItem3) {
            return false
        }
        if (number != other.number) {
            return false
        }
        if (name != other.name) {
            return false
        }
        if (logo != other.logo) {
            return false
        }
        // Equality uses all four fields, matching the fields hashed in hashCode.
        return favoritesCount == other.favoritesCount
    }

    override fun hashCode(): Int {
        // Folds the fields with the usual multiplier 31 starting from number; a null logo
        // contributes 0.
        var result = number.hashCode()
        result = result * 31 + name.hashCode()
        result = result * 31 + (logo?.hashCode() ?: 0)
        result = result * 31 + favoritesCount.hashCode()
        return result
    }

    override fun toString(): String {
        return "Channel(number=$number, name=$name, logo=$logo, favoritesCount=$favoritesCount)"
    }

    override fun writeToParcel(dest: Parcel, i: Int) {
        dest.writeInt(number)
        dest.writeString(name)
        dest.writeString(logo)
        dest.writeInt(favoritesCount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChannelItem3> = ChannelCreator()
    }

    class ChannelCreator : Parcelable.Creator<ChannelItem3> {
        override fun createFromParcel(parcel: Parcel): ChannelItem3 {
            // read in the order written by writeToParcel
            val number = parcel.readInt()
            val name = parcel.readString()
            val logo = parcel.readString()
            val favoritesCount = parcel.readInt()
            // Name is always written from a non-null property, so a null here throws rather than
            // creating a channel without a name.
            return ChannelItem3(name!!, number, logo, favoritesCount)
        }

        /**
         * Needed by the Parcelable framework; the array starts with every slot null.
         */
        override fun newArray(size: Int): Array<ChannelItem3?> {
            return arrayOfNulls(size)
        }
    }
}
