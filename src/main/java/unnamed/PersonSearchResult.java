/*
 * Holds one page of a person search response as Jackson reads it: the constructor takes each JSON
 * field by its snake_case name, and each Person carries one match's id, name and profile path.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.List;

/**
 * One page of the TMDB "search/person" answer; callers take the id of the first person found.
 */
public final class PersonSearchResult {
    public final int page;
    public final List<Person> results;
    /**
     * total_pages and total_results describe the whole search, not just this page.
     */
    public final int totalPages;
    public final int totalResults;

    @JsonCreator
    public PersonSearchResult(@JsonProperty("page") int page, @JsonProperty("results") List<Person> results, @JsonProperty("total_pages") int totalPages, @JsonProperty("total_results") int totalResults) {
        this.page = page;
        // A missing or null results array becomes an empty list, so callers can test isEmpty
        // before taking the first person.
        this.results = results == null ? Collections.emptyList() : results;
        this.totalPages = totalPages;
        this.totalResults = totalResults;
    }

    public static final class Person {
        public final int id;
        public final String name;
        public final String profilePath;

        @JsonCreator
        public Person(@JsonProperty("id") int id, @JsonProperty("name") String name, @JsonProperty("profile_path") String profilePath) {
            this.id = id;
            this.name = name;
            this.profilePath = profilePath;
        }
    }
}
