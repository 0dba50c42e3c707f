package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.LocalDate;
import java.util.List;

/**
 * A TMDB season with its episodes (ViewModelHelper.fetchSeason's result; the season screen keeps
 * one per season number and builds the ExternalSeason of the selected season from it: its poster,
 * number, overview, air date, and its episodes through TvEpisode.toEpisode). Written from those
 * callers (no file holds it); JSON keys as TMDB's season answer has them.
 */
public final class SeasonDetails {
    public final long id;
    public final String name;
    public final int seasonNumber;
    public final String overview;
    public final LocalDate airDate;
    public final String posterPath;
    public final List<TvEpisode> episodes;

    @JsonCreator
    public SeasonDetails(@JsonProperty("id") long id, @JsonProperty("name") String name, @JsonProperty("season_number") int seasonNumber, @JsonProperty("overview") String overview, @JsonProperty("air_date") LocalDate airDate, @JsonProperty("poster_path") String posterPath, @JsonProperty("episodes") List<TvEpisode> episodes) {
        this.id = id;
        this.name = name;
        this.seasonNumber = seasonNumber;
        this.overview = overview;
        this.airDate = airDate;
        this.posterPath = posterPath;
        this.episodes = episodes;
    }
}
