package unnamed;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.List;

/**
 * A playable VOD item as the movie and episode screens show it (a stored movie, season or episode,
 * possibly filled in from TMDB). toDbMovie gives the stored row behind it.
 */
public interface Episode extends Serializable {

    long getId();

    String getName();

    int getNumber();

    int getType();

    int getCategoryType();

    String getDescription();

    LocalDate getDate();

    String getPictureUrl();

    String getParentalRating();

    Double getRating();

    List<String> getGenreNames();

    AspectRatio getAspectRatio();

    boolean isCensored();

    long getDurationMs();

    void setDuration(Long duration);

    Long getPlayPosition();

    void setPlayPosition(long position);

    void setFavorite(boolean favorite);

    DbEpisodeFields toDbMovie();
}
