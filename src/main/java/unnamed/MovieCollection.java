/*
 * Immutable value that Jackson builds through the annotated constructor, mapping the snake_case
 * JSON keys to the four fields. Equality, hashing and the text form all cover all four fields.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/** The collection a TMDB movie belongs to ("belongs_to_collection"). */
public final class MovieCollection {
    public final long id;
    public final String name;
    public final String posterPath;
    public final String backdropPath;

    /**
     * Jackson passes the JSON values by name. By default a missing string key arrives as null and
     * a missing id as 0.
     */
    @JsonCreator
    public MovieCollection(@JsonProperty("id") long id, @JsonProperty("name") String name, @JsonProperty("poster_path") String posterPath, @JsonProperty("backdrop_path") String backdropPath) {
        this.id = id;
        this.name = name;
        this.posterPath = posterPath;
        this.backdropPath = backdropPath;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieCollection)) {
            return false;
        }
        MovieCollection collection = (MovieCollection) other;
        // The three strings are compared with Objects.equals because any of them may be null when
        // a key is absent from the JSON.
        return id == collection.id && Objects.equals(name, collection.name) && Objects.equals(posterPath, collection.posterPath) && Objects.equals(backdropPath, collection.backdropPath);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, posterPath, backdropPath);
    }

    @Override
    public String toString() {
        return "MovieCollection(id=" + id + ", name=" + name + ", posterPath=" + posterPath + ", backdropPath=" + backdropPath + ")";
    }
}
