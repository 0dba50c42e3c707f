package unnamed;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.List;

/**
 * A playable VOD item as the movie and episode screens show it (a stored movie, season or episode,
 * possibly filled in from TMDB). toDbMovie gives the stored row behind it. Its display getters are
 * Candidate's, which the TMDB items share (EpisodeInfoWrapper picks the first that has a value).
 */
public interface Episode extends Serializable, Candidate {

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
