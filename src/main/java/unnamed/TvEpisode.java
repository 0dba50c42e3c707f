/*
 * Immutable TV episode record that Jackson builds from a JSON object with snake_case keys, and
 * that converts into an ExternalEpisode. The constructor takes more keys than it stores: cast,
 * crew, guest stars, production code and runtime are accepted but not kept, and the JSON id
 * becomes tmdbId. toEpisode resolves the still image path through the data source holder and
 * copies the remaining fields across.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.LocalDate;
import java.util.List;

public final class TvEpisode {
    public final LocalDate airDate;
    public final int episodeNumber;
    public final String name;
    public final String overview;
    public final String stillPath;
    public final int seasonNumber;
    public final long tmdbId;
    public final double voteAverage;
    public final int voteCount;

    /**
     * A null name, crew, guest_stars, overview or production_code fails its non-null check, and so
     * fails deserialization. air_date and still_path may be null, and cast and runtime are not
     * checked.
     */
    @JsonCreator
    public TvEpisode(@JsonProperty("id") long id, @JsonProperty("name") String name, @JsonProperty("season_number") int seasonNumber, @JsonProperty("episode_number") int episodeNumber, @JsonProperty("air_date") LocalDate airDate, @JsonProperty("cast") List<CastMember> cast, @JsonProperty("crew") List<Object> crew, @JsonProperty("guest_stars") List<Object> guestStars, @JsonProperty("overview") String overview, @JsonProperty("production_code") String productionCode, @JsonProperty("still_path") String stillPath, @JsonProperty("vote_average") double voteAverage, @JsonProperty("vote_count") int voteCount, @JsonProperty("runtime") Integer runtime) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(crew, "crew");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(guestStars, "guestStars");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(overview, "overview");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productionCode, "productionCode");
        this.tmdbId = id;
        this.name = name;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.airDate = airDate;
        this.overview = overview;
        this.stillPath = stillPath;
        this.voteAverage = voteAverage;
        this.voteCount = voteCount;
    }

    /**
     * The provider must be a DataSourceHolder, or the cast fails.
     */
    public final ExternalEpisode toEpisode(DataSourceHolder dataSourceHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataSourceHolder, "provider");
        // Asks for the "original" size of the still image. stillPath may be null, and resolveUrl
        // decides what that yields.
        String resolveUrl = ((DataSourceHolder) dataSourceHolder).resolveUrl("original", this.stillPath);
        // An immutable empty list fills the ExternalEpisode slot that follows the image URL.
        java.util.List<String> emptyListing = java.util.Collections.emptyList();
        return new ExternalEpisode(this.tmdbId, this.name, this.overview, this.seasonNumber, this.episodeNumber, this.airDate, resolveUrl, emptyListing, this.voteAverage, this.voteCount);
    }
}
