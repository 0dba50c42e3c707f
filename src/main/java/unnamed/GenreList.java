package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.List;

/**
 * The TMDB genre list ("genre/movie/list", "genre/tv/list"): id and name of each genre.
 */
public final class GenreList {
    public final List<NamedItem2> genres;

    @JsonCreator
    public GenreList(@JsonProperty("genres") List<NamedItem2> genres) {
        this.genres = genres == null ? Collections.emptyList() : genres;
    }
}
