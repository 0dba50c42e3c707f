/*
 * Jackson builds it through the annotated constructor from TMDB's keys. Equality, hashing and
 * toString cover all five fields, so two instances are equal only when every field matches.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.LocalDate;
import java.util.Objects;

/** The last aired episode of a TMDB series ("last_episode_to_air"). */
public final class EpisodeToAir {
    public final long id;
    public final String name;
    /**
     * Null when the answer has no air_date; reading a LocalDate needs Jackson's Java time support
     * on the mapper that reads it.
     */
    public final LocalDate airDate;
    public final int seasonNumber;
    public final int episodeNumber;

    /**
     * A missing id, season_number or episode_number arrives as 0, because these are primitives and
     * Jackson gives absent creator properties their default value.
     */
    @JsonCreator
    public EpisodeToAir(@JsonProperty("id") long id, @JsonProperty("name") String name, @JsonProperty("air_date") LocalDate airDate, @JsonProperty("season_number") int seasonNumber, @JsonProperty("episode_number") int episodeNumber) {
        this.id = id;
        this.name = name;
        this.airDate = airDate;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeToAir)) {
            return false;
        }
        EpisodeToAir episode = (EpisodeToAir) other;
        // The primitives are compared with == first; name and airDate go through Objects.equals,
        // so null matches null.
        return id == episode.id && seasonNumber == episode.seasonNumber && episodeNumber == episode.episodeNumber && Objects.equals(name, episode.name) && Objects.equals(airDate, episode.airDate);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal instances give equal hashes.
        return Objects.hash(id, name, airDate, seasonNumber, episodeNumber);
    }

    @Override
    public String toString() {
        return "EpisodeToAir(id=" + id + ", name=" + name + ", airDate=" + airDate + ", seasonNumber=" + seasonNumber + ", episodeNumber=" + episodeNumber + ")";
    }
}
