/*
 * Jackson builds this page and its hits through the @JsonCreator constructors, mapping TMDB's
 * snake_case keys onto the fields. A missing or null "results" becomes an empty list, so callers
 * can iterate without a null check. Each Series hit keeps its TMDB id, name, original name and
 * first air date.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.LocalDate;
import java.util.Collections;
import java.util.List;

/**
 * One page of the TMDB "search/tv" answer (SeriesService.search); a hit's id is what the series
 * details are then fetched by.
 */
public final class SeriesSearchResult {
    /**
     * A missing page or count key arrives as 0, because these are primitive creator parameters
     * under Jackson's default settings.
     */
    public final int page;
    public final List<Series> results;
    public final int totalPages;
    public final int totalResults;

    @JsonCreator
    public SeriesSearchResult(@JsonProperty("page") int page, @JsonProperty("results") List<Series> results, @JsonProperty("total_pages") int totalPages, @JsonProperty("total_results") int totalResults) {
        this.page = page;
        // Collections.emptyList is immutable, so adding to results throws when the answer had no
        // hits.
        this.results = results == null ? Collections.emptyList() : results;
        this.totalPages = totalPages;
        this.totalResults = totalResults;
    }

    public static final class Series {
        public final long id;
        public final String name;
        public final String originalName;
        public final LocalDate firstAirDate;

        @JsonCreator
        public Series(@JsonProperty("id") long id, @JsonProperty("name") String name, @JsonProperty("original_name") String originalName, @JsonProperty("first_air_date") LocalDate firstAirDate) {
            this.id = id;
            this.name = name;
            this.originalName = originalName;
            this.firstAirDate = firstAirDate;
        }
    }
}
