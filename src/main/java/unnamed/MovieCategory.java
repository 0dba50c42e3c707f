/*
 * Immutable movie category that Jackson builds from the id, title, alias and censored JSON
 * properties, with equality, hashing and text form over all four fields. The censored flag is read
 * through BooleanDeserializer rather than Jackson's default boolean handling.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

public final class MovieCategory {
    public final String id;
    public final String title;
    public final String alias;
    public final boolean censored;

    /**
     * The three string properties must be non-null: a missing or null id, title or alias makes
     * checkNotNullParameter throw, so such input cannot produce an instance.
     */
    @JsonCreator
    public MovieCategory(@JsonProperty("id") String id, @JsonProperty("title") String title, @JsonProperty("alias") String alias, @JsonProperty("censored") @JsonDeserialize(using = BooleanDeserializer.class) boolean z) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alias, "alias");
        this.id = id;
        this.title = title;
        this.alias = alias;
        this.censored = z;
    }

    /**
     * Returns a new instance with the given values and leaves the receiver unchanged; the same
     * null checks apply as in the constructor.
     */
    public final MovieCategory copy(@JsonProperty("id") String id, @JsonProperty("title") String title, @JsonProperty("alias") String alias, @JsonProperty("censored") @JsonDeserialize(using = BooleanDeserializer.class) boolean z) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alias, "alias");
        return new MovieCategory(id, title, alias, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieCategory)) {
            return false;
        }
        MovieCategory movieCategory = (MovieCategory) obj;
        // Fields are compared in declaration order, with strings compared by value, and the first
        // difference returns false.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, movieCategory.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, movieCategory.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.alias, movieCategory.alias)) {
            return false;
        }
        return this.censored == movieCategory.censored;
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31, folds in title and then alias through hashWithString
        // with the 31 multiplier, and adds the Boolean hash of censored. Because the same four
        // fields drive equals, equal categories always get equal hashes.
        int hashCode = DataClassHelpers.hashWithString(DataClassHelpers.hashWithString(this.id.hashCode() * 31, 31, this.title), 31, this.alias);
        return Boolean.hashCode(this.censored) + hashCode;
    }

    @Override
    public final String toString() {
        // Produces text such as "MovieCategory(id=7, title=Drama, alias=drama, censored=false)".
        StringBuilder sb = new StringBuilder("MovieCategory(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", alias=");
        sb.append(this.alias);
        sb.append(", censored=");
        return sb.append(this.censored).append(")").toString();
    }
}
