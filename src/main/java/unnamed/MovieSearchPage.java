package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.LocalDate;
import java.util.Collections;
import java.util.List;

/**
 * One page of the TMDB "search/movie" answer (MovieService.search; the first commit names it
 * MovieSearchResult, which is the search screen's card item); a hit's id is what the movie details
 * are then fetched by.
 */
public final class MovieSearchPage {
    public final int page;
    public final List<Movie> results;
    public final int totalPages;
    public final int totalResults;

    @JsonCreator
    public MovieSearchPage(@JsonProperty("page") int page, @JsonProperty("results") List<Movie> results, @JsonProperty("total_pages") int totalPages, @JsonProperty("total_results") int totalResults) {
        this.page = page;
        this.results = results == null ? Collections.emptyList() : results;
        this.totalPages = totalPages;
        this.totalResults = totalResults;
    }

    public static final class Movie {
        public final long id;
        public final String title;
        public final String originalTitle;
        public final LocalDate releaseDate;

        @JsonCreator
        public Movie(@JsonProperty("id") long id, @JsonProperty("title") String title, @JsonProperty("original_title") String originalTitle, @JsonProperty("release_date") LocalDate releaseDate) {
            this.id = id;
            this.title = title;
            this.originalTitle = originalTitle;
            this.releaseDate = releaseDate;
        }
    }
}
