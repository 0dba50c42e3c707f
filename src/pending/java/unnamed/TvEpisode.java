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
     * JSON keys are snake_case and map one by one to these parameters.
     */
    @JsonCreator
    public TvEpisode(@JsonProperty("id") long id, @JsonProperty("name") String name, @JsonProperty("season_number") int seasonNumber, @JsonProperty("episode_number") int episodeNumber, @JsonProperty("air_date") LocalDate airDate, @JsonProperty("cast") List<CastMember> cast, @JsonProperty("crew") List<Object> crew, @JsonProperty("guest_stars") List<Object> guestStars, @JsonProperty("overview") String overview, @JsonProperty("production_code") String productionCode, @JsonProperty("still_path") String stillPath, @JsonProperty("vote_average") double voteAverage, @JsonProperty("vote_count") int voteCount, @JsonProperty("runtime") Integer runtime) {
        // name, crew, guestStars, overview and productionCode must be present. airDate, stillPath,
        // cast and runtime may be null.
        NullChecks.checkParameter(name, "name");
        NullChecks.checkParameter(crew, "crew");
        NullChecks.checkParameter(guestStars, "guestStars");
        NullChecks.checkParameter(overview, "overview");
        NullChecks.checkParameter(productionCode, "productionCode");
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
     * The provider must be a TmdbApiClient, or the cast fails.
     */
    public final ExternalEpisode toEpisode(DataSourceHolder dataSourceHolder) {
        NullChecks.checkParameter(dataSourceHolder, "provider");
        // The still is resolved at the "original" size even when stillPath is null.
        String resolveUrl = ((TmdbApiClient) dataSourceHolder).resolveUrl("original", this.stillPath);
        EmptyListing emptyListing = EmptyListing.INSTANCE;
        return new ExternalEpisode(this.tmdbId, this.name, this.overview, this.seasonNumber, this.episodeNumber, this.airDate, resolveUrl, emptyListing, this.voteAverage, this.voteCount);
    }
}
