/*
 * Immutable value describing a movie search: an optional tmdbId, a name, a year, a language and an
 * adult-content flag, with value-based equals, hashCode and toString. equals compares all five
 * fields and treats two null tmdbId, name or language values as equal. hashCode folds the same
 * fields in the same order, so requests equal under equals are built from identical inputs.
 */
package unnamed;

public final class SearchMovieRequest {

    public final Long tmdbId;
    public final String name;
    public final int year;
    public final String language;
    public final boolean includeAdult;

    public SearchMovieRequest(Long tmdbId, String name, int year, String language, boolean includeAdult) {
        this.tmdbId = tmdbId;
        this.name = name;
        this.year = year;
        this.language = language;
        this.includeAdult = includeAdult;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchMovieRequest)) {
            return false;
        }
        SearchMovieRequest searchMovieRequest = (SearchMovieRequest) o;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.tmdbId, searchMovieRequest.tmdbId) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, searchMovieRequest.name) && this.year == searchMovieRequest.year && kotlin.jvm.internal.Intrinsics.areEqual(this.language, searchMovieRequest.language) && this.includeAdult == searchMovieRequest.includeAdult;
    }

    @Override
    public final int hashCode() {
        Long l = this.tmdbId;
        // The tmdbId hash, 0 when null, is multiplied by 31 before the helper folds in name.
        int iHashWithString = unnamed.DataClassHelpers.hashWithString((l == null ? 0 : l.hashCode()) * 31, 31, this.name);
        int iHashCombine = unnamed.DataClassHelpers.hashCombine(this.year, iHashWithString, 31);
        String str = this.language;
        // language contributes 0 when null; the running value is multiplied by 31 and the Boolean
        // hash of includeAdult is added last.
        return Boolean.hashCode(this.includeAdult) + ((iHashCombine + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, and a null tmdbId or name appears as the text
        // null, as in SearchMovieRequest(tmdbId=null, name=null, ...).
        StringBuilder sb = new StringBuilder("SearchMovieRequest(tmdbId=");
        sb.append(this.tmdbId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", includeAdult=");
        return sb.append(this.includeAdult).append(")").toString();
    }
}
