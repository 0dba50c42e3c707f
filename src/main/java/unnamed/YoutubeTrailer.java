package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * One TMDB video: id is its key on the site (a YouTube video id), name the site that hosts it
 * ("YouTube" for the ones the movie info screen plays), priority its kind (the trailer button plays
 * the video of the highest priority).
 */
public final class YoutubeTrailer {
    public final String id;
    public final String name;
    public final VideoPriority priority;

    @JsonCreator
    public YoutubeTrailer(@JsonProperty("key") String id, @JsonProperty("site") String name, @JsonProperty("type") String type) {
        this.id = id;
        this.name = name;
        this.priority = VideoPriority.of(type);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YoutubeTrailer)) {
            return false;
        }
        YoutubeTrailer trailer = (YoutubeTrailer) other;
        return Objects.equals(id, trailer.id) && Objects.equals(name, trailer.name) && priority == trailer.priority;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, priority);
    }

    @Override
    public String toString() {
        return "YoutubeTrailer(id=" + id + ", name=" + name + ", priority=" + priority + ")";
    }
}
