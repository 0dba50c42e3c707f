/*
 * Jackson creator target for movie details that binds many JSON properties but keeps only the
 * release date; every other argument is read and then dropped once the constructor returns.
 */
package unnamed;

import com.quatetia.getbuzz.core.stb.api.impl.deserializers.ListOrStringDeserializer;
import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.time.LocalDate;
import java.util.List;

public final class MovieDetails2 {
   public final LocalDate releaseDate;

   /**
    * The release date is accepted under releaseDate, releasedate, release_date or air_date and
    * parsed by FlexibleDateDeserializer with the listed patterns, where the bare year pattern
    * carries flags for a default month and day. The description property also reads plot,
    * backdrop_path skips null list elements, genre goes through ListOrStringDeserializer, and
    * video, audio, the ratings and subtitle each use their own deserializer.
    */
   @JsonCreator
   public MovieDetails2(@JsonProperty("id") String id, @JsonProperty("name") String name, @JsonProperty("movie_image") String movieImage, @JsonProperty("description") @JsonAlias({"plot"}) String description, @JsonProperty("director") String director, @JsonProperty("crew") String crew, @JsonProperty("cast") String cast, @JsonProperty("overview") String overview, @JsonSetter(contentNulls = Nulls.SKIP) @JsonProperty("backdrop_path") List<String> backdropPaths, @JsonProperty("youtube_trailer") String youtubeTrailer, @JsonProperty("genre") @JsonDeserialize(using = ListOrStringDeserializer.class) List<String> genres, @JsonProperty("imdb_id") String imdbId, @Dated(
   patterns = {@Dated.Pattern2("yyyy-MM-dd"), @Dated.Pattern2("yyyy-dd-MM"), @Dated.Pattern2("dd-MM-yyyy"), @Dated.Pattern2("dd/MM/yyyy"), @Dated.Pattern2("dd.MM.yyyy"), @Dated.Pattern2("d MMMM u"), @Dated.Pattern2("yyyy-MM-dd HH:mm:ss"), @Dated.Pattern2(
      flags = {Dated.FieldDefault.DEFAULT_MONTH, Dated.FieldDefault.DEFAULT_DAY},
      value = "yyyy"
   )}
) @JsonDeserialize(
   using = FlexibleDateDeserializer.class
) @JsonAlias({"releasedate", "release_date", "air_date"}) @JsonProperty("releaseDate") LocalDate releaseDate, @JsonDeserialize(
   using = LenientFloatDeserializer.class
) @JsonProperty("rating") Float rating, @JsonDeserialize(
   using = LenientFloatDeserializer.class
) @JsonProperty("rating_5based") Float rating5Based, @JsonProperty("duration_secs") Integer durationSecs, @JsonProperty("duration") String duration, @JsonDeserialize(
   using = ArrayToNullDeserializer.class
) @JsonProperty("video") VideoStream video, @JsonDeserialize(
   using = ArrayTolerantDeserializer.class
) @JsonProperty("audio") AudioStream audio, @JsonProperty("bitrate") int bitrate, @JsonProperty("season") Integer season, @JsonProperty("cover_big") String coverBig, @JsonDeserialize(
   using = RawJsonDeserializer.class
) @JsonProperty("subtitle") String subtitle, @JsonProperty("tmdb_id") String tmdbId) {
      // This is the only assignment in the constructor, so releaseDate is the sole state an
      // instance holds and the other properties can't be read back from it.
      this.releaseDate = releaseDate;
   }
}
