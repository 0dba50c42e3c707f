/*
 * Holds a TV show search result read from JSON by Jackson. It keeps the id, name, image paths,
 * overview, first air date and vote figures. The creator also accepts original name, origin
 * country, genre ids, language, popularity and adult, checks some of them and then drops them.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.LocalDate;
import java.util.List;

public final class TvShowDto implements MediaResult {
   public final long id;
   public final String name;
   public final String posterPath;
   public final String backdropPath;
   public final String overview;
   /**
    * May be null when the JSON has no first air date; getYear handles that case.
    */
   public final LocalDate firstAirDate;
   public final double voteAverage;
   public final int voteCount;

   /**
    * Rejects null for name, originalName, overview, originCountry and originalLanguage, even
    * though only name and overview are stored. posterPath, backdropPath and firstAirDate may be
    * null.
    */
   @JsonCreator
   public TvShowDto(@JsonProperty("id") long id, @JsonProperty("name") String name, @JsonProperty("original_name") String originalName, @JsonProperty("poster_path") String posterPath, @JsonProperty("backdrop_path") String backdropPath, @JsonProperty("overview") String overview, @JsonProperty("first_air_date") LocalDate firstAirDate, @JsonProperty("origin_country") List<String> originCountry, @JsonProperty("genre_ids") List<Integer> genreIds, @JsonProperty("original_language") String originalLanguage, @JsonProperty("popularity") double popularity, @JsonProperty("vote_average") double voteAverage, @JsonProperty("vote_count") int voteCount, @JsonProperty("adult") boolean adult) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(originalName, "originalName");
      Intrinsics.checkNotNullParameter(overview, "overview");
      Intrinsics.checkNotNullParameter(originCountry, "originCountry");
      Intrinsics.checkNotNullParameter(originalLanguage, "originalLanguage");
      this.id = id;
      this.name = name;
      this.posterPath = posterPath;
      this.backdropPath = backdropPath;
      this.overview = overview;
      this.firstAirDate = firstAirDate;
      this.voteAverage = voteAverage;
      this.voteCount = voteCount;
   }

   @Override
   public final int getYear() {
      LocalDate date = this.firstAirDate;
      return date != null ? date.getYear() : 0;
   }

   @Override
   public final String getName() {
      return this.name;
   }
}
