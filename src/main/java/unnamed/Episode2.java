/*
 * Immutable record of one episode: identifiers, season and series details, add, modify and release
 * timestamps, name, genres, links, description and parental rating, with toString, hashCode and
 * equals over all 21 instance fields. The constructor applies defaults chosen by a bitmask,
 * null-checks the required values, then assigns each final field once; no field is reassigned
 * afterwards. Two fields ignore the arguments: rating is always 0.0F and ratings is always an
 * empty set.
 */
package unnamed;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Set;

public final class Episode2 implements Serializable {
   /**
    * Fixed so that serialized instances keep deserializing while the class shape stays compatible;
    * changing it makes previously serialized data fail to load.
    */
   private static final long serialVersionUID = -4042555775843681991L;
   private final int type;
   private final String id;
   private final String seasonId;
   private final Integer seasonNumber;
   private final String seriesName;
   private final String seriesOriginalName;
   private final String seriesFiles;
   private final int episodeNumber;
   private final LocalDateTime dateAdd;
   private final LocalDateTime dateModify;
   private final LocalDateTime releaseDate;
   private final String name;
   private final boolean isEpisode;
   private final List<String> series;
   /**
    * Not a constructor parameter; the constructor always stores 0.0F here.
    */
   private final float rating;
   private final List<String> genres;
   /**
    * Never taken from the caller; always the empty set from Collections.emptySet(), so it is never
    * null.
    */
   private final Set<MovieRating> ratings;
   private final String url;
   private final String pictureUrl;
   private final String description;
   private final String parentalRating;
   public static final Episode2Companion Companion = new Episode2Companion();

   /**
    * Each argument is stored as given unless its bit in defaults is set, as handled below; type,
    * id, seasonId, seasonNumber, episodeNumber, dateAdd, name, isEpisode, url and description have
    * no default bit and are always taken as passed. Construction fails if id, seasonId, name or
    * the resulting genres is null.
    */
   public Episode2(int type, String id, String seasonId, Integer seasonNumber, String seriesName, String seriesOriginalName, String seriesFiles, int episodeNumber, LocalDateTime dateAdd, LocalDateTime dateModify, LocalDateTime releaseDate, String name, boolean isEpisode, List series, List genres, String url, String pictureUrl, String description, String parentalRating, int defaults) {
      // each set bit in defaults replaces the matching argument with its default value
      List seriesList = (defaults & 0x2000) != 0 ? java.util.Collections.EMPTY_LIST : series;
      List genreList;
      // Bit 0x8000 swaps genres for an empty list before the null check below, so a null genres
      // argument is accepted when this bit is set.
      if ((0x8000 & defaults) != 0) {
         genreList = java.util.Collections.EMPTY_LIST;
      } else {
         genreList = genres;
      }
      Set<MovieRating> emptyRatings = java.util.Collections.emptySet();
      // The checks run on the values after defaults are applied and before any field is set; a
      // null here throws from the Kotlin intrinsic and no instance is produced.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seasonId, "seasonId");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(genreList, "genres");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emptyRatings, "ratings");
      // Bits 0x10, 0x20, 0x40, 0x200, 0x400 and 0x40000 force seriesName, seriesOriginalName,
      // seriesFiles, dateModify, releaseDate and pictureUrl to null. Example: defaults = 0x2410
      // leaves seriesName null, releaseDate null and series empty, and keeps every other argument.
      String seriesNameValue = (defaults & 0x10) != 0 ? null : seriesName;
      String seriesOriginalNameValue = (defaults & 0x20) != 0 ? null : seriesOriginalName;
      String seriesFilesValue = (defaults & 0x40) != 0 ? null : seriesFiles;
      LocalDateTime dateModifyValue = (defaults & 0x200) != 0 ? null : dateModify;
      LocalDateTime releaseDateValue = (defaults & 0x400) != 0 ? null : releaseDate;
      String pictureUrlValue = (0x40000 & defaults) != 0 ? null : pictureUrl;
      // Same rule with the test inverted: parentalRating is kept only while bit 0x100000 is clear.
      String parentalRatingValue = (defaults & 0x100000) == 0 ? parentalRating : null;
      this.type = type;
      this.id = id;
      this.seasonId = seasonId;
      this.seasonNumber = seasonNumber;
      this.seriesName = seriesNameValue;
      this.seriesOriginalName = seriesOriginalNameValue;
      this.seriesFiles = seriesFilesValue;
      this.episodeNumber = episodeNumber;
      this.dateAdd = dateAdd;
      this.dateModify = dateModifyValue;
      this.releaseDate = releaseDateValue;
      this.name = name;
      this.isEpisode = isEpisode;
      this.series = seriesList;
      this.rating = 0.0F;
      this.genres = genreList;
      this.ratings = emptyRatings;
      this.url = url;
      this.pictureUrl = pictureUrlValue;
      this.description = description;
      this.parentalRating = parentalRatingValue;
   }

   public final int getType() {
      return this.type;
   }

   public final String getId() {
      return this.id;
   }

   public final int getEpisodeNumber() {
      return this.episodeNumber;
   }

   public final LocalDateTime getDateAdd() {
      return this.dateAdd;
   }

   public final LocalDateTime getReleaseDate() {
      return this.releaseDate;
   }

   public final String getName() {
      return this.name;
   }

   public final float getRating() {
      return this.rating;
   }

   /**
    * Returns the stored list reference; with bit 0x8000 set this is Collections.EMPTY_LIST, which
    * rejects modification.
    */
   public final List getGenres() {
      return this.genres;
   }

   public final Set getRatings() {
      return this.ratings;
   }

   public final String getUrl() {
      return this.url;
   }

   public final String getPictureUrl() {
      return this.pictureUrl;
   }

   public final String getDescription() {
      return this.description;
   }

   public String toString() {
      // Builds "Episode(" followed by name=value pairs for the fields in declaration order; the
      // labels for seriesOriginalName, seriesFiles, description and parentalRating are passed to
      // DataClassHelpers.appendAll alongside the neighbouring values.
      StringBuilder builder = new StringBuilder("Episode(type=");
      builder.append(this.type);
      builder.append(", id=");
      builder.append(this.id);
      builder.append(", seasonId=");
      builder.append(this.seasonId);
      builder.append(", seasonNumber=");
      builder.append(this.seasonNumber);
      builder.append(", seriesName=");
      unnamed.DataClassHelpers.appendAll(builder, this.seriesName, ", seriesOriginalName=", this.seriesOriginalName, ", seriesFiles=");
      builder.append(this.seriesFiles);
      builder.append(", episodeNumber=");
      builder.append(this.episodeNumber);
      builder.append(", dateAdd=");
      builder.append(this.dateAdd);
      builder.append(", dateModify=");
      builder.append(this.dateModify);
      builder.append(", releaseDate=");
      builder.append(this.releaseDate);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", isEpisode=");
      builder.append(this.isEpisode);
      builder.append(", series=");
      builder.append(this.series);
      builder.append(", rating=");
      builder.append(this.rating);
      builder.append(", genres=");
      builder.append(this.genres);
      builder.append(", ratings=");
      builder.append(this.ratings);
      builder.append(", url=");
      builder.append(this.url);
      builder.append(", pictureUrl=");
      unnamed.DataClassHelpers.appendAll(builder, this.pictureUrl, ", description=", this.description, ", parentalRating=");
      return builder.append(this.parentalRating).append(")").toString();
   }

   public int hashCode() {
      // Starts from type and folds in the fields in the order equals compares them, multiplying
      // the running value by 31 between fields; a null field adds 0, and the final parentalRating
      // term is added without a trailing multiply. It covers the same fields equals compares, so
      // equal episodes hash alike.
      int partHash = Integer.hashCode(this.type);
      int result = unnamed.DataClassHelpers.hashWithString(partHash * 31, 31, this.id);
      result = unnamed.DataClassHelpers.hashWithString(result, 31, this.seasonId);
      Integer number = this.seasonNumber;
      result = (result + (number != null ? number.hashCode() : 0)) * 31;
      String text = this.seriesName;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      text = this.seriesOriginalName;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      text = this.seriesFiles;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      result = unnamed.DataClassHelpers.hashCombine(this.episodeNumber, result, 31);
      LocalDateTime date = this.dateAdd;
      result = (result + (date != null ? date.hashCode() : 0)) * 31;
      date = this.dateModify;
      result = (result + (date != null ? date.hashCode() : 0)) * 31;
      date = this.releaseDate;
      result = (result + (date != null ? date.hashCode() : 0)) * 31;
      result = unnamed.DataClassHelpers.hashWithString(result, 31, this.name);
      result = unnamed.DataClassHelpers.hashWithBoolean(result, 31, this.isEpisode);
      List list = this.series;
      result = (result + (list != null ? list.hashCode() : 0)) * 31;
      // Float.hashCode agrees with Float.compare in equals: both tell 0.0F from -0.0F and treat
      // NaN as equal to itself.
      partHash = Float.hashCode(this.rating);
      result = unnamed.DataClassHelpers.mixObject(this.genres, (result + partHash) * 31, 31);
      // Added without a null check because the constructor always sets ratings to a non-null empty
      // set.
      result = (result + this.ratings.hashCode()) * 31;
      String value = this.url;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.pictureUrl;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.description;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.parentalRating;
      return result + (value != null ? value.hashCode() : 0);
   }

   public boolean equals(Object other) {
      // The same reference short-circuits to true; otherwise the other object must be an Episode2
      // and every field must match.
      if (this != other) {
         if (other instanceof Episode2) {
            Episode2 episode = (Episode2)other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals; primitives
            // use ==, and rating uses Float.compare.
            if (this.type == episode.type && kotlin.jvm.internal.Intrinsics.areEqual(this.id, episode.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.seasonId, episode.seasonId) && kotlin.jvm.internal.Intrinsics.areEqual(this.seasonNumber, episode.seasonNumber) && kotlin.jvm.internal.Intrinsics.areEqual(this.seriesName, episode.seriesName) && kotlin.jvm.internal.Intrinsics.areEqual(this.seriesOriginalName, episode.seriesOriginalName) && kotlin.jvm.internal.Intrinsics.areEqual(this.seriesFiles, episode.seriesFiles) && this.episodeNumber == episode.episodeNumber && kotlin.jvm.internal.Intrinsics.areEqual(this.dateAdd, episode.dateAdd) && kotlin.jvm.internal.Intrinsics.areEqual(this.dateModify, episode.dateModify) && kotlin.jvm.internal.Intrinsics.areEqual(this.releaseDate, episode.releaseDate) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, episode.name) && this.isEpisode == episode.isEpisode && kotlin.jvm.internal.Intrinsics.areEqual(this.series, episode.series) && Float.compare(this.rating, episode.rating) == 0 && kotlin.jvm.internal.Intrinsics.areEqual(this.genres, episode.genres) && kotlin.jvm.internal.Intrinsics.areEqual(this.ratings, episode.ratings) && kotlin.jvm.internal.Intrinsics.areEqual(this.url, episode.url) && kotlin.jvm.internal.Intrinsics.areEqual(this.pictureUrl, episode.pictureUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.description, episode.description) && kotlin.jvm.internal.Intrinsics.areEqual(this.parentalRating, episode.parentalRating)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
