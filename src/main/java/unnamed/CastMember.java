package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One "cast" entry of a TMDB credits answer. For a movie or series it is a person; for a person's
 * movie or TV credits it is a title, whose name comes as "title" (movies) or "name" (series).
 * Either name and the character may be missing.
 */
public final class CastMember {
    public final long id;
    public final String name;
    public final String character;
    public final String profilePath;

    @JsonCreator
    public CastMember(@JsonProperty("id") long id, @JsonProperty("name") String name, @JsonProperty("title") String title, @JsonProperty("character") String character, @JsonProperty("profile_path") String profilePath) {
        this.id = id;
        this.name = name != null ? name : title;
        this.character = character;
        this.profilePath = profilePath;
    }
}
