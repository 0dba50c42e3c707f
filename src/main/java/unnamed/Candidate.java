package unnamed;

import java.time.LocalDate;
import java.util.List;

/**
 * A TMDB match (movie, season or episode) as the VOD screens show it: picture, date, text,
 * genres and ratings. ExternalMovie, ExternalSeason and ExternalEpisode implement it.
 */
public interface Candidate {
    LocalDate getDate();

    String getPictureUrl();

    String getDescription();

    List<String> getGenreNames();

    Double getRating();

    String getParentalRating();
}
