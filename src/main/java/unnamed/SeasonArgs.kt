package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * What the season screen (SeasonInfoActivity) opens with: the series, its seasons as the movie
 * screen's season list shows them, and the index of the season clicked (ActionClickListener:
 * SeasonArgs(series, currentList, position)).
 */
class SeasonArgs(val item: WatchableItem, val seasons: List<SeasonDataWrapper>, val selectedIndex: Int) : Parcelable {

    /**
     * The clicked season's row (the series' own when it has none): its type (a season: 64/65) is what the screen
     * checks and what its episode sort asks the session's options for (StalkerPortal.getItems).
     */
    val watchable: Episode
        get() = seasons.getOrNull(selectedIndex) ?: item.source

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel exactly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(item)
        dest.writeSerializable(ArrayList(seasons))
        dest.writeInt(selectedIndex)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SeasonArgs> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): SeasonArgs {
                return SeasonArgs(
                    parcel.readSerializable() as WatchableItem,
                    parcel.readSerializable() as ArrayList<SeasonDataWrapper>,
                    parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<SeasonArgs?> = arrayOfNulls(size)
        }
    }
}
