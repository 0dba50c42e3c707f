/*
 * Immutable record of one favorited movie that Jackson builds from JSON through the annotated
 * constructor, mapping snake_case keys such as portal_movie_id and picture_url onto fields. It is
 * written back out through getters that carry the same key names. The constructor and copy both
 * reject null for every reference field except pictureUrl, so a JSON object lacking one of those
 * keys makes construction throw. equals, hashCode and toString each cover all eight fields in
 * constructor order, so two instances are equal exactly when every field matches.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public final class FavoriteMovie {

    /**
     * The list passed to the constructor is stored as the same reference, so later changes made
     * through that list show up in this field and in equals and hashCode.
     */
    public final List<CategoryRef> categories;

    public final String categoryId;

    public final String movieId;
    /**
     * Primitive, so it has no null check; equals compares it numerically and hashCode folds it in
     * after categoryId.
     */
    public final int movieType;

    public final String name;
    /**
     * The only reference field allowed to be null; hashCode counts a null here as 0 and toString
     * prints it as "null".
     */
    public final String pictureUrl;

    public final String portalMovieId;

    public final ContentType5 type;

    /**
     * Jackson's entry point: each parameter is bound to the JSON key named in its annotation. The
     * null checks run before any field is assigned, so a partly built instance is never produced.
     */
    @JsonCreator
    public FavoriteMovie(@JsonProperty("portal_movie_id") String portalMovieId, @JsonProperty("movie_id") String movieId, @JsonProperty("type") ContentType5 type, @JsonProperty("category_id") String categoryId, @JsonProperty("movie_type") int movieType, @JsonProperty("name") String name, @JsonProperty("picture_url") String pictureUrl, @JsonProperty("categories") List<CategoryRef> categories) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(portalMovieId, "portalMovieId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(movieId, "movieId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categories, "categories");
        this.portalMovieId = portalMovieId;
        this.movieId = movieId;
        this.type = type;
        this.categoryId = categoryId;
        this.movieType = movieType;
        this.name = name;
        this.pictureUrl = pictureUrl;
        this.categories = categories;
    }

    /**
     * Takes all eight values with no defaults and repeats the constructor's null checks before
     * delegating to it, so a null in any checked argument throws here first.
     */
    public final FavoriteMovie copy(@JsonProperty("portal_movie_id") String portalMovieId, @JsonProperty("movie_id") String movieId, @JsonProperty("type") ContentType5 type, @JsonProperty("category_id") String categoryId, @JsonProperty("movie_type") int movieType, @JsonProperty("name") String name, @JsonProperty("picture_url") String pictureUrl, @JsonProperty("categories") List<CategoryRef> categories) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(portalMovieId, "portalMovieId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(movieId, "movieId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categories, "categories");
        return new FavoriteMovie(portalMovieId, movieId, type, categoryId, movieType, name, pictureUrl, categories);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteMovie)) {
            return false;
        }
        FavoriteMovie favoriteMovie = (FavoriteMovie) other;
        // type is compared by reference identity while the other reference fields use null-safe
        // equality, and evaluation stops at the first field that differs.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.portalMovieId, favoriteMovie.portalMovieId) && kotlin.jvm.internal.Intrinsics.areEqual(this.movieId, favoriteMovie.movieId) && this.type == favoriteMovie.type && kotlin.jvm.internal.Intrinsics.areEqual(this.categoryId, favoriteMovie.categoryId) && this.movieType == favoriteMovie.movieType && kotlin.jvm.internal.Intrinsics.areEqual(this.name, favoriteMovie.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.pictureUrl, favoriteMovie.pictureUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.categories, favoriteMovie.categories);
    }

    @JsonProperty("categories")
    public final List<CategoryRef> getCategories() {
        return this.categories;
    }

    @JsonProperty("category_id")
    public final String getCategoryId() {
        return this.categoryId;
    }

    @JsonProperty("movie_id")
    public final String getMovieId() {
        return this.movieId;
    }

    @JsonProperty("movie_type")
    public final int getMovieType() {
        return this.movieType;
    }

    @JsonProperty("name")
    public final String getName() {
        return this.name;
    }

    @JsonProperty("picture_url")
    public final String getPictureUrl() {
        return this.pictureUrl;
    }

    @JsonProperty("portal_movie_id")
    public final String getPortalMovieId() {
        return this.portalMovieId;
    }

    @JsonProperty("type")
    public final ContentType5 getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals' order, starting with portalMovieId, movieId, type and
        // categoryId and multiplying by 31 between steps. type.hashCode() is called directly,
        // relying on the constructor's null check to keep type non-null.
        int hashWithString = unnamed.DataClassHelpers.hashWithString((this.type.hashCode() + unnamed.DataClassHelpers.hashWithString(this.portalMovieId.hashCode() * 31, 31, this.movieId)) * 31, 31, this.categoryId);
        int hashCombine = unnamed.DataClassHelpers.hashCombine(this.movieType, hashWithString, 31);
        int hashWithName = unnamed.DataClassHelpers.hashWithString(hashCombine, 31, this.name);
        String str = this.pictureUrl;
        // categories is added last without a further multiplication by 31, and a null pictureUrl
        // contributes 0.
        return this.categories.hashCode() + ((hashWithName + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as FavoriteMovie(portalMovieId=p1, movieId=m1, type=..., ...,
        // categories=...), with fields listed in constructor order.
        StringBuilder sb = new StringBuilder("FavoriteMovie(portalMovieId=");
        sb.append(this.portalMovieId);
        sb.append(", movieId=");
        sb.append(this.movieId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", movieType=");
        sb.append(this.movieType);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", pictureUrl=");
        sb.append(this.pictureUrl);
        sb.append(", categories=");
        return sb.append(this.categories).append(")").toString();
    }
}
