/*
 * Flattens a WatchableItem into an immutable, display-ready record. The constructor copies each
 * value from the item's getters once. The episode-only parts (season, episode, their numbers and
 * the parent movie's name) are filled only when the item is an EpisodeInfoWrapper. equals(),
 * hashCode() and toString() all use the same sixteen fields, and placeholder, seasonNumber and
 * episodeNumber are left out of all three, the last two being derived from season and episode.
 */
package unnamed;

import java.text.DecimalFormat;
import java.time.LocalDate;

public final class MovieGridItemWrapper {

  /**
   * Formats with at most two fraction digits and no trailing zeros, so 7.456 gives "7.46" and 8.0
   * gives "8".
   */
  public static final DecimalFormat RATING_FORMAT = new DecimalFormat("#.##");

  public final String name;
  public final String pictureUrl;
  public final long movieId;
  public final boolean favorite;
  /**
   * Taken from the item's source type rather than from the item itself.
   */
  public final int movieType;
  public final String placeholder; // always ""
  final public SeasonDataWrapper season; // only set for episodes
  final public EpisodeDataWrapper episode; // only set for episodes
  /**
   * Boxed and possibly null; equals() compares it null-safely and hashCode() counts null as 0.
   */
  final public Double rating;
  /**
   * Copied from the item's isAvailable().
   */
  public final boolean hasExternalInfo;
  final public long durationMs;
  public final String description;
  // falls back to the item's own name when there is no movie info
  public final String movieName;
  public final String movieNameImage;
  /**
   * Holds the item's stream URL, from getStreamUrl().
   */
  public final String backgroundImage;
  public final boolean finished;
  /**
   * The item's LocalDate as yyyy-MM-dd text, or null when getDate() returns null.
   */
  public final String date;
  /**
   * Null unless season is set; because it is derived from season, equals() and hashCode() leave it
   * out.
   */
  public final Integer seasonNumber;
  public final Integer episodeNumber;


  public MovieGridItemWrapper(final WatchableItem wrapper) {
    // Throws on a null wrapper before any getter is called.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wrapper, "wrapper");
        this.movieId=wrapper.getId();
        this.movieType = wrapper.getSource().getType();

        this.name = wrapper.getName();

        // Null for any item that is not an EpisodeInfoWrapper, which makes the next two lines
        // yield null too.
        EpisodeInfoWrapper episodeInfoWrapper = wrapper instanceof EpisodeInfoWrapper ? (EpisodeInfoWrapper)wrapper : null;

        MovieDataWrapper wrapper2 = episodeInfoWrapper == null ? null : episodeInfoWrapper.getMovieInfo();
        String name2 = wrapper2 == null ? null : wrapper2.getName();
        // The fallback covers both a missing movie info and a movie info whose name is null.
        this.movieName = (name2 == null) ? wrapper.getName() : name2;

        this.pictureUrl = wrapper.getPictureUrl();
        this.description = wrapper.getDescription();
        this.favorite = wrapper.isFavorite();
        this.durationMs = wrapper.getDurationMs();
        LocalDate releaseDate = wrapper.getDate();
        this.date = releaseDate != null ? releaseDate.toString() : null;
        this.backgroundImage = wrapper.getStreamUrl();
        this.movieNameImage = wrapper.getMovieNameImage();
        this.finished = wrapper.isFinished();
        this.rating = wrapper.getRating();
        this.hasExternalInfo = wrapper.isAvailable();
        this.season = wrapper instanceof EpisodeInfoWrapper ? ((EpisodeInfoWrapper)wrapper).season : null;
        this.episode = wrapper instanceof EpisodeInfoWrapper ? ((EpisodeInfoWrapper)wrapper).episode : null;
        this.placeholder = "";
        // Boxed only when a season is present, so a missing season stays null instead of becoming
        // 0.
        this.seasonNumber = this.season != null ? Integer.valueOf(this.season.getNumber()) : null;
        this.episodeNumber = this.episode != null ? Integer.valueOf(this.episode.getNumber()) : null;
    }


  @Override
  public final int hashCode() {
    // Folds in the fields in the same order as equals() compares them, using multiplier 31 and
    // adding 0 for a null reference, so records that are equal by equals() get the same hash.
    int result = Long.hashCode(this.movieId) * 31;
    result = unnamed.DataClassHelpers.hashCombine(this.movieType, result, 31);
    result = unnamed.DataClassHelpers.hashWithString(result, 31, this.name);
    result = unnamed.DataClassHelpers.hashWithString(result, 31, this.movieName);
    result = (result + (this.pictureUrl == null ? 0 : this.pictureUrl.hashCode())) * 31;
    result = unnamed.DataClassHelpers.hashWithBoolean((result + (this.description == null ? 0 : this.description.hashCode())) * 31, 31, this.favorite);
    result = unnamed.DataClassHelpers.hashWithLong(result, this.durationMs, 31);
    result = (result + (this.date == null ? 0 : this.date.hashCode())) * 31;
    result = (result + (this.backgroundImage == null ? 0 : this.backgroundImage.hashCode())) * 31;
    result = unnamed.DataClassHelpers.hashWithBoolean((result + (this.movieNameImage == null ? 0 : this.movieNameImage.hashCode())) * 31, 31, this.finished);
    result = unnamed.DataClassHelpers.hashWithBoolean((result + (this.rating == null ? 0 : this.rating.hashCode())) * 31, 31, this.hasExternalInfo);
    result = (result + (this.season == null ? 0 : this.season.hashCode())) * 31;
    // The last field is added without a final multiply by 31.
    return result + (this.episode == null ? 0 : this.episode.hashCode());
  }


  /**
   * The fields are compared one by one, and the first difference returns false; areEqual treats
   * two nulls as equal.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // This also returns false for null, because instanceof is false for null.
    if (!(other instanceof MovieGridItemWrapper)) {
      return false;
    }
    MovieGridItemWrapper that = (MovieGridItemWrapper)other;
    if (this.movieId != that.movieId) {
      return false;
    }
    if (this.movieType != that.movieType) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.movieName, that.movieName)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pictureUrl, that.pictureUrl)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, that.description)) {
      return false;
    }
    if (this.favorite != that.favorite) {
      return false;
    }
    if (this.durationMs != that.durationMs) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.date, that.date)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.backgroundImage, that.backgroundImage)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.movieNameImage, that.movieNameImage)) {
      return false;
    }
    if (this.finished != that.finished) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rating, that.rating)) {
      return false;
    }
    if (this.hasExternalInfo != that.hasExternalInfo) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.season, that.season)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.episode, that.episode)) {
      return false;
    }
    return true;
  }


  /**
   * Prints movieId under the label id, and prints favorite and finished as isFavorite and
   * isFinished.
   */
  @Override
  public final String toString() {
    return "MovieGridItemWrapper(id=" + this.movieId + ", movieType=" + this.movieType + ", name="
      + this.name + ", movieName=" + this.movieName + ", pictureUrl=" + this.pictureUrl
      + ", description=" + this.description + ", isFavorite=" + this.favorite + ", durationMs="
      + this.durationMs + ", date=" + this.date + ", backgroundImage=" + this.backgroundImage
      + ", movieNameImage=" + this.movieNameImage + ", isFinished=" + this.finished + ", rating="
      + this.rating + ", hasExternalInfo=" + this.hasExternalInfo + ", season="
      + this.season + ", episode=" + this.episode + ")";
  }
}
