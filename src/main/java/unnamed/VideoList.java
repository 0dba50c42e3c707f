/*
 * Wraps a TMDB answer's trailer list as a results list that is never null. getItems() exposes it,
 * and two lists are equal when their contents are.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.List;

/** The "videos" of a TMDB movie or series details answer (appended to the details request). */
public final class VideoList implements PlaybackTimeline {
    public final List<YoutubeTrailer> results;

    @JsonCreator
    public VideoList(@JsonProperty("results") List<YoutubeTrailer> results) {
        // A missing or null "results" becomes an empty immutable list, so getItems(), equals and
        // hashCode never see null.
        this.results = results == null ? Collections.emptyList() : results;
    }

    @Override
    public List<YoutubeTrailer> getItems() {
        return results;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof VideoList && results.equals(((VideoList) other).results));
    }

    @Override
    public int hashCode() {
        return results.hashCode();
    }

    @Override
    public String toString() {
        return "VideoList(results=" + results + ")";
    }
}
