/*
 * Contract for a playable catalogue entry such as a movie or series: metadata getters, watch
 * state, favourite flag and stream access. Serializable so items can be passed whole. The two
 * default methods build watch state only from the duration, play position and status accessors
 * that implementations provide.
 */
package unnamed;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.List;

public interface WatchableItem extends Serializable {
    MovieDataWrapper getSource();

    LocalDate getDate();

    String getDescription();

    long getDurationMs();

    long getId();

    String getMovieNameImage();

    String getName();

    String getParentalRating();

    String getPictureUrl();

    Long getPlayPosition();

    Double getRating();

    Integer getTmdbId();

    WatchStatus getWatchingStatus();

    boolean hasEpisodes();

    boolean hasSeasons();

    boolean isCensored();

    boolean isFavorite();

    /**
     * True only for WatchStatus.FINISHED; any other status, including null, counts as not
     * finished.
     */
    default boolean isFinished() {
        return getWatchingStatus() == WatchStatus.FINISHED;
    }

    List getEpisodes();

    void setDuration(Long duration);

    void setFavorite(boolean favorite);

    void setPlayPosition(long position);

    /**
     * Marking finished moves the play position to the full duration, and unmarking resets it to 0.
     * A zero duration is first raised to 1 ms so a finished item gets a nonzero position. This
     * relies on getDurationMs reflecting setDuration: duration 0 with finished=true gives duration
     * 1 and position 1.
     */
    default void setWatchedStatus(boolean finished) {
        if (getDurationMs() == 0) {
            setDuration(1L);
        }
        setPlayPosition(finished ? getDurationMs() : 0L);
    }

    String getStreamUrl();

    boolean isAvailable();

    void setSource(MovieDataWrapper source);
}
