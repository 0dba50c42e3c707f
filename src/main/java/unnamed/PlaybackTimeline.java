package unnamed;

import java.util.List;

/**
 * The videos of a TMDB movie or series (PlaybackSource.getTimeline): the movie info screen offers
 * the YouTube trailers among its items.
 */
public interface PlaybackTimeline {
    List<YoutubeTrailer> getItems();
}
