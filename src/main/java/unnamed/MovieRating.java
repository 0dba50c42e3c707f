/*
 * Holds one immutable rating entry, made of a source type, a count and optional rating text,
 * mapped to the JSON properties type, count and rating through the annotated constructor and
 * getters. Equality, hashing and the text form all cover the same three fields, and instances are
 * Serializable.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public final class MovieRating implements Serializable {

    private static final long serialVersionUID = 1;
    public static final RatingUtils Companion = new RatingUtils();
    private final MetadataSource type;
    private final int count;
    private final String rating;

    /**
     * type must be non-null, and checkNotNullParameter throws if it is null, while rating may be
     * null.
     */
    public MovieRating(@JsonProperty("type") MetadataSource type, @JsonProperty("count") int count, @JsonProperty("rating") String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.count = count;
        this.rating = str;
    }

    /**
     * Builds a new instance from the arguments alone, not from this object's fields, with the same
     * null rule for type.
     */
    public final MovieRating copy(@JsonProperty("type") MetadataSource type, @JsonProperty("count") int count, @JsonProperty("rating") String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        return new MovieRating(type, count, str);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof MovieRating)) {
            return false;
        }

        MovieRating rating = (MovieRating) other;

        // type is compared by identity with != rather than with equals.
        if (this.type != rating.type) {
            return false;
        }

        if (this.count != rating.count) {
            return false;
        }

        // areEqual treats two null ratings as equal and otherwise uses equals, which keeps equals
        // in line with hashCode's handling of a null rating.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rating, rating.rating)) {
            return false;
        }

        return true;
    }

    @JsonProperty("count")
    public final int getCount() {
        return this.count;
    }

    @JsonProperty("rating")
    public final String getRating() {
        return this.rating;
    }

    @JsonProperty("type")
    public final MetadataSource getType() {
        return this.type;
    }

    public final int hashCode() {
        // Hash starts from type's hash times 31, then hashCombine folds in count with multiplier
        // 31, and the rating's hash is added last, counting 0 when rating is null.
        int result = this.type.hashCode() * 31;
        result = DataClassHelpers.hashCombine(this.count, result, 31);
        String str = this.rating;
        return result + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        MetadataSource type = this.type;
        int count = this.count;
        String rating = this.rating;
        StringBuilder sb = new StringBuilder();
        sb.append("MovieRating(type=");
        sb.append(type);
        sb.append(", count=");
        sb.append(count);
        sb.append(", rating=");
        // The rating value and the closing parenthesis are appended through finishString, giving
        // text in the form MovieRating(type=..., count=..., rating=...).
        return DataClassHelpers.finishString(sb, rating, ")");
    }
}
