/*
 * Carries one episode's data as a Candidate, with getters that turn an empty overview or genre
 * list into null and report a rating only after votes exist. writeToParcel and CREATOR move all
 * ten fields through a Parcel in one fixed order, so any added field must go into both at the same
 * position. equals and hashCode compare every field.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDate

class ExternalEpisode(
    private val id: Long,
    val name: String,
    val overview: String,
    private val seasonNumber: Int,
    val episodeNumber: Int,
    private val date: LocalDate?,
    private val pictureUrl: String?,
    private val genres: List<String>,
    val voteAverage: Double,
    private val voteCount: Int
) : Candidate, Parcelable {

    override fun getDate(): LocalDate? = date

    override fun getPictureUrl(): String? = pictureUrl

    /**
     * An empty overview counts as no description, so callers see null rather than a blank string.
     */
    override fun getDescription(): String? {
            return if (overview.isEmpty()) null else overview
        }

    /**
     * Same rule for genres: an empty list comes back as null.
     */
    override fun getGenreNames(): List<String>? {
            return if (genres.isEmpty()) null else genres
        }

    override fun getParentalRating(): String? = null

    // Only rated when at least one vote was cast
    override fun getRating(): Double? {
            return if (voteCount > 0) voteAverage else null
        }

    override fun describeContents() = 0

    /**
     * The order here is the wire format: CREATOR reads these ten values in exactly this sequence,
     * and any mismatch shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(overview)
        dest.writeInt(seasonNumber)
        dest.writeInt(episodeNumber)
        // LocalDate is Serializable, so the nullable date goes through writeSerializable and comes
        // back as null when absent.
        dest.writeSerializable(date)
        dest.writeString(pictureUrl)
        dest.writeStringList(genres)
        dest.writeDouble(voteAverage)
        dest.writeInt(voteCount)
    }

    companion object {
        private const val serialVersionUID: Long = 6649879880204448365L

        @JvmField
        val CREATOR: Parcelable.Creator<ExternalEpisode> = object : Parcelable.Creator<ExternalEpisode> {

            // Reads mirror writeToParcel; name, overview and genres use !!, so a Parcel holding
            // null there throws NullPointerException.
            override fun createFromParcel(parcel: Parcel) = ExternalEpisode(
                id = parcel.readLong(),
                name = parcel.readString()!!,
                overview = parcel.readString()!!,
                seasonNumber = parcel.readInt(),
                episodeNumber = parcel.readInt(),
                date = parcel.readSerializable() as LocalDate?,
                pictureUrl = parcel.readString(),
                genres = parcel.createStringArrayList()!!,
                voteAverage = parcel.readDouble(),
                voteCount = parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<ExternalEpisode>(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ExternalEpisode) return false
        val episode = other

        if (this.id != episode.id) return false

        if (this.name != episode.name) return false

        if (this.overview != episode.overview) return false

        if (this.seasonNumber != episode.seasonNumber) return false

        if (this.episodeNumber != episode.episodeNumber) return false

        if (this.date != episode.date) return false

        if (this.pictureUrl != episode.pictureUrl) return false

        if (this.genres != episode.genres) return false

        // Double.compare treats NaN as equal to itself and 0.0 as distinct from -0.0, which
        // matches Double.hashCode below, so equal objects share a hash.
        if (java.lang.Double.compare(this.voteAverage, episode.voteAverage) != 0) return false

        if (this.voteCount != episode.voteCount) return false

        return true
    }

    /**
     * Folds in each field with the factor 31; the nullable date and pictureUrl add 0 when null.
     */
    override fun hashCode(): Int {
        var hash = this.id.hashCode()
        hash = hash * 31 + this.name.hashCode()
        hash = hash * 31 + this.overview.hashCode()
        hash = hash * 31 + this.seasonNumber
        hash = hash * 31 + this.episodeNumber
        hash = hash * 31 + (this.date?.hashCode() ?: 0)
        hash = hash * 31 + (this.pictureUrl?.hashCode() ?: 0)
        hash = hash * 31 + this.genres.hashCode()
        hash = hash * 31 + this.voteAverage.hashCode()
        hash = hash * 31 + this.voteCount.hashCode()
        return hash
    }

    override fun toString(): String {
        return "ExternalEpisode(id=" + id + ", name=" + name + ", overview=" + overview + ", seasonNumber=" + seasonNumber + ", episodeNumber=" + episodeNumber + ", date=" + date + ", pictureUrl=" + pictureUrl + ", genres=" + genres + ", voteAverage=" + voteAverage + ", voteCount=" + voteCount + ")"
    }
}
