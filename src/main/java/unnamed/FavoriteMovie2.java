/*
 * Holds one favorite movie entry as an immutable value: a numeric id, movie and portal
 * identifiers, a category type and id, a movie type, a name and an optional picture URL. The
 * constructor rejects null for movieId, portalMovieId, categoryId and name, while pictureUrl may
 * be null. equals, hashCode and toString each walk the same eight fields in declaration order, so
 * two instances that compare equal also hash alike and print alike.
 */
package unnamed;

public final class FavoriteMovie2
{

    public final long id;

        public final String movieId;

        public final String portalMovieId;

        public final int categoryType;

        public final String categoryId;

        public final int movieType;

        public final String name;
    public final String pictureUrl;

        public FavoriteMovie2(final long id, final String movieId, final String portalMovieId, final int categoryType, final String categoryId, final int movieType, final String name, final String pictureUrl) {
        // These four checks throw before any field is assigned, so a null in one of them means no
        // instance is returned; pictureUrl gets no check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(movieId, "movieId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(portalMovieId, "portalMovieId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.movieId = movieId;
        this.portalMovieId = portalMovieId;
        this.categoryType = categoryType;
        this.categoryId = categoryId;
        this.movieType = movieType;
        this.name = name;
        this.pictureUrl = pictureUrl;
    }

    @Override
    public final boolean equals(final Object o) {
        // A same-reference argument skips straight to true; otherwise fields are compared one by
        // one and the first mismatch returns false, with areEqual comparing the strings by equals
        // and tolerating the nullable pictureUrl.
        if (this != o) {
            if (!(o instanceof FavoriteMovie2)) {
                return false;
            }
            final FavoriteMovie2 t = (FavoriteMovie2)o;
            if (this.id != t.id) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.movieId, t.movieId)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.portalMovieId, t.portalMovieId)) {
                return false;
            }
            if (this.categoryType != t.categoryType) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categoryId, t.categoryId)) {
                return false;
            }
            if (this.movieType != t.movieType) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, t.name)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pictureUrl, t.pictureUrl)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running hash starts as Long.hashCode(id) times 31, and each later field is folded in
        // through DataClassHelpers with factor 31, in the same order that equals checks them.
        final int hashWithString = unnamed.DataClassHelpers.hashWithString(unnamed.DataClassHelpers.hashWithString(Long.hashCode(this.id) * 31, 31, this.movieId), 31, this.portalMovieId);
        final int hashWithString2 = unnamed.DataClassHelpers.hashWithString(unnamed.DataClassHelpers.hashCombine(this.categoryType, hashWithString, 31), 31, this.categoryId);
        final int hashWithString3 = unnamed.DataClassHelpers.hashWithString(unnamed.DataClassHelpers.hashCombine(this.movieType, hashWithString2, 31), 31, this.name);
        final String pictureUrl = this.pictureUrl;
        // pictureUrl, the one nullable field, adds 0 when null and is added last without a further
        // multiply by 31.
        final int hashCode = (pictureUrl == null) ? 0 : pictureUrl.hashCode();
        return hashWithString3 + hashCode;
    }

    @Override
    public final String toString() {
        // The output reads FavoriteMovie(id=..., movieId=..., ..., pictureUrl=...), with a null
        // pictureUrl appended as the text null.
        final StringBuilder sb = new StringBuilder("FavoriteMovie(id=");
        sb.append(this.id);
        sb.append(", movieId=");
        sb.append(this.movieId);
        sb.append(", portalMovieId=");
        sb.append(this.portalMovieId);
        sb.append(", categoryType=");
        sb.append(this.categoryType);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", movieType=");
        sb.append(this.movieType);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", pictureUrl=");
        return sb.append(this.pictureUrl).append(")").toString();
    }
}
