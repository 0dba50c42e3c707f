/*
 * Holds one TV episode bound from JSON through the annotated constructor, and turns it into an
 * EpisodeModel whose still image path becomes a URL. The constructor takes fifteen named JSON
 * properties but keeps only nine of them as fields. For example, episode_type, crew, runtime and
 * show_id are accepted and then left out.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.LocalDate;
import java.util.List;

public final class Episode3 {
    public final long id;
    public final String name;
    public final int seasonNumber;
    public final int episodeNumber;
    public final LocalDate airDate;
    public final String overview;
    public final String stillPath;
    public final double voteAverage;
    public final int voteCount;

    /**
     * name, guestStars, overview and productionCode go to a null check before anything is
     * assigned. airDate and stillPath are stored without a check.
     */
    @JsonCreator
    public Episode3(@JsonProperty("id") long id, @JsonProperty("name") String name,
            @JsonProperty("season_number") int seasonNumber, @JsonProperty("episode_type") String episodeType,
            @JsonProperty("episode_number") int episodeNumber, @JsonProperty("air_date") LocalDate airDate,
            @JsonProperty("crew") List<Object> crew, @JsonProperty("guest_stars") List<Object> guestStars,
            @JsonProperty("overview") String overview, @JsonProperty("production_code") String productionCode,
            @JsonProperty("still_path") String stillPath, @JsonProperty("vote_average") double voteAverage,
            @JsonProperty("vote_count") int voteCount, @JsonProperty("runtime") Integer runtime,
            @JsonProperty("show_id") Integer showId) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(guestStars, "guestStars");
        Intrinsics.checkNotNullParameter(overview, "overview");
        Intrinsics.checkNotNullParameter(productionCode, "productionCode");
        this.id = id;
        this.name = name;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.airDate = airDate;
        this.overview = overview;
        this.stillPath = stillPath;
        this.voteAverage = voteAverage;
        this.voteCount = voteCount;
    }

    public final EpisodeModel toModel(ImageUrlProvider provider) {
        // The provider must be a DefaultImageUrlProvider, or this cast throws. The still is always
        // asked for at the "original" size.
        String stillUrl = ((DefaultImageUrlProvider) provider).imageUrl("original", stillPath);
        // Every model gets the shared EmptyEntries instance as its entries argument, so the crew
        // and guest stars bound from JSON do not carry over.
        EmptyEntries entries = EmptyEntries.INSTANCE;
        double voteAverage = this.voteAverage;
        int voteCount = this.voteCount;
        long id = this.id;
        String name = this.name;
        String overview = this.overview;
        int seasonNumber = this.seasonNumber;
        int episodeNumber = this.episodeNumber;
        LocalDate airDate = this.airDate;
        // The arguments are in the model's own order, which is not the field order: overview comes
        // before the season and episode numbers, and the votes come last.
        return new EpisodeModel(id, name, overview, seasonNumber, episodeNumber, airDate, stillUrl, entries,
                voteAverage, voteCount);
    }
}
