/*
 * Holds the fields of one season entry read from JSON. Jackson builds it through the annotated
 * constructor and matches each parameter to a JSON property by name. The object keeps only id,
 * name, air date, overview, poster path and season number.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.LocalDate;
import java.util.List;

public final class EpisodeInfo2 {
    public final LocalDate airDate;
    public final int id;
    public final String name;
    public final String overview;
    public final String posterPath;
    public final int seasonNumber;

    /**
     * episode_count, networks and vote_average are accepted so the JSON binds, but they are not
     * stored. name and overview must be non-null or the checks throw. air_date and poster_path may
     * be null.
     */
    @JsonCreator
    public EpisodeInfo2(@JsonProperty("id") int id, @JsonProperty("name") String name, @JsonProperty("air_date") LocalDate airDate, @JsonProperty("episode_count") int episodeCount, @JsonProperty("overview") String overview, @JsonProperty("poster_path") String posterPath, @JsonProperty("season_number") int seasonNumber, @JsonProperty("networks") List networks, @JsonProperty("vote_average") double voteAverage) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(overview, "overview");
        this.id = id;
        this.name = name;
        this.airDate = airDate;
        this.overview = overview;
        this.posterPath = posterPath;
        this.seasonNumber = seasonNumber;
    }
}
