/*
 * Holds one externally sourced title's metadata, exposes it through the Candidate getters, and
 * flattens it into an Android Parcel and back. The getters turn some empty states into null:
 * rating with no votes, and an empty genre list. writeToParcel and CREATOR.createFromParcel must
 * handle the same fields in the same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDate

data class ExternalMovie(
  val id: Long,

  val movie: Boolean,

  val name: String,

  val overview: String?,

  private val pictureUrl: String?,

  val backdropImage: String?,

  val movieNameImage: String?,

  val genres: List<String>,

  val voteAverage: Double,

  val voteCount: Int,

  private val date: LocalDate?

) : Candidate, Parcelable {

  override fun getPictureUrl(): String? = pictureUrl

  override fun getDate(): LocalDate? = date

  override fun getDescription(): String? {
    return overview
  }

  override fun getRating(): Double? {
    // With no votes the average is reported as null, not as a score; for example voteCount 0 and
    // voteAverage 7.5 give null.
    return if (voteCount > 0) voteAverage else null
  }

  override fun getParentalRating(): String? {
    return null
  }

  override fun getGenreNames(): List<String>? {
    // An empty genre list is reported as null, so callers handle only one "no genres" case.
    return if (genres.isEmpty()) null else genres
  }

  /**
   * The Boolean is written as 1 or 0 and the date goes through Java serialization; a field added
   * here must be read at the same position in createFromParcel.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeLong(id)
    dest.writeInt(if (movie) 1 else 0)
    dest.writeString(name)
    dest.writeString(overview)
    dest.writeString(pictureUrl)
    dest.writeString(backdropImage)
    dest.writeString(movieNameImage)
    dest.writeStringList(genres)
    dest.writeDouble(voteAverage)
    dest.writeInt(voteCount)
    dest.writeSerializable(date)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    private const val serialVersionUID = -6136770531363415936L

    @JvmField
    val CREATOR: Parcelable.Creator<ExternalMovie?> = object : Parcelable.Creator<ExternalMovie?> {
      override fun createFromParcel(parcel: Parcel): ExternalMovie? {
        // name and genres are force-unwrapped because writeToParcel writes them from non-null
        // properties; a parcel holding null in those slots throws here.
        return ExternalMovie(
          parcel.readLong(),
          parcel.readInt() != 0,
          parcel.readString()!!,
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.createStringArrayList()!!,
          parcel.readDouble(),
          parcel.readInt(),
          parcel.readSerializable() as LocalDate?
        )
      }

      override fun newArray(size: Int): Array<ExternalMovie?> {
        return arrayOfNulls(size)
      }
    }
  }
}
