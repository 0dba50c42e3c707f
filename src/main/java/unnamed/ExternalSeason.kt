/*
 * Holds one season of externally sourced series metadata and its episodes, shows it through the
 * Candidate interface, and moves it between Android components as a Parcel. The Candidate getters
 * turn an empty overview or genre list into null and report no rating. writeToParcel and
 * ParcelCreator must handle the fields in the same order, with the episodes written as a count
 * followed by each episode's own parcel form.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDate

data class ExternalSeason(private val id: Long, private val name: String, private val number: Int,
                     private val overview: String, private val date: LocalDate?,
                     private val pictureUrl: String?, private val backdropUrl: String?,
                     private val genres: List<String>, private val episodes: List<ExternalEpisode>) : Candidate, Parcelable {
    fun getName(): String {
        return name
    }

    override fun getDate(): LocalDate? {
        return date
    }

    fun getOverview(): String {
        return overview
    }

    override fun getPictureUrl(): String? {
        return pictureUrl
    }

    fun getBackdropUrl(): String? {
        return backdropUrl
    }

    override fun getDescription(): String? {
        return if (overview.isEmpty()) null else overview
    }

    override fun getGenreNames(): List<String>? {
        return if (genres.isEmpty()) null else genres
    }

    fun getEpisodes(): List<ExternalEpisode> {
        return episodes
    }

    override fun getRating(): Double? {
        return null
    }

    override fun getParentalRating(): String? {
        return null
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeInt(number)
        dest.writeString(overview)
        // The date goes in as a Serializable, so a null date is written and read back as null.
        dest.writeSerializable(date)
        dest.writeString(pictureUrl)
        dest.writeString(backdropUrl)
        dest.writeStringList(genres)
        // The count comes first so createFromParcel knows how many episodes to read; for example,
        // 3 here means three ExternalEpisode records follow.
        dest.writeInt(episodes.size)
        for (e in episodes) {
            e.writeToParcel(dest, flags)
        }
    }

    class ParcelCreator : Parcelable.Creator<ExternalSeason> {
        override fun createFromParcel(source: Parcel): ExternalSeason {
            // Reads fields in exactly the order they were written; name, overview and the genre
            // list are asserted non-null, so a parcel with nulls in those places throws.
            return ExternalSeason(source.readLong(), source.readString()!!, source.readInt(),
                    source.readString()!!, source.readSerializable() as LocalDate?,
                    source.readString(), source.readString(), source.createStringArrayList()!!,
                    (0 until source.readInt()).map {
                        ExternalEpisode.CREATOR.createFromParcel(source)
                    })
        }

        override fun newArray(size: Int): Array<ExternalSeason?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        private const val serialVersionUID = 4323398328448460577L

        @JvmField
        val CREATOR: Parcelable.Creator<ExternalSeason> = ParcelCreator()
    }
}
