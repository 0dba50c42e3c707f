/*
 * Immutable value holding one search request: source type, category, primary and secondary content
 * types, providers, an id and the query text. The constructor rejects null for every reference
 * field except searchProviders. equals, hashCode and toString follow the Kotlin data-class pattern
 * over all seven fields.
 */
package unnamed;

public final class SearchParams {
    public final StreamSourceType serverApiType;
    public final int categoryType;
    public final ContentType2 searchType;
    public final ContentType2 secondarySearchType;
    public final SearchProviders searchProviders;
    public final long id;
    public final String text;

    public SearchParams(StreamSourceType serverApiType, int categoryType, ContentType2 searchType, ContentType2 secondarySearchType, SearchProviders searchProviders, long id, String text) {
        // searchProviders is the one reference parameter left unchecked, so it may be null.
        // categoryType and id are primitives.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serverApiType, "serverApiType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchType, "searchType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(secondarySearchType, "secondarySearchType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        this.serverApiType = serverApiType;
        this.categoryType = categoryType;
        this.searchType = searchType;
        this.secondarySearchType = secondarySearchType;
        this.searchProviders = searchProviders;
        this.id = id;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SearchParams)) return false;
        SearchParams that = (SearchParams) obj;
        // serverApiType, searchType and secondarySearchType are compared by reference, so equal
        // values must be the same instance. searchProviders and text go through null-aware
        // equality below.
        if (this.serverApiType != that.serverApiType) return false;
        if (this.categoryType != that.categoryType) return false;
        if (this.searchType != that.searchType) return false;
        if (this.secondarySearchType != that.secondarySearchType) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.searchProviders, that.searchProviders)) return false;
        if (this.id != that.id) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, that.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h = this.serverApiType.hashCode();
        // Each step multiplies the running hash by 31 before the next field is added. For example,
        // a serverApiType hash of h becomes h*31 and is then combined with categoryType.
        int h2 = unnamed.DataClassHelpers.hashCombine(this.categoryType, h * 31, 31);
        int h3 = (this.searchType.hashCode() + h2) * 31;
        int h4 = (this.secondarySearchType.hashCode() + h3) * 31;
        SearchProviders searchProviders = this.searchProviders;
        // The providers contribute only through the hash of their tmdbProvider field. The id is
        // then mixed in by hashWithLong with the same multiplier of 31.
        int h5 = unnamed.DataClassHelpers.hashWithLong((searchProviders.tmdbProvider.hashCode() + h4) * 31, this.id, 31);
        // text is added last, with no further multiply.
        return this.text.hashCode() + h5;
    }

    @Override
    public final String toString() {
        // Produces text of the form SearchParams(serverApiType=..., categoryType=3, ...,
        // text=abc), with the fields in declaration order.
        StringBuilder sb = new StringBuilder("SearchParams(serverApiType=");
        sb.append(this.serverApiType);
        sb.append(", categoryType=");
        sb.append(this.categoryType);
        sb.append(", searchType=");
        sb.append(this.searchType);
        sb.append(", secondarySearchType=");
        sb.append(this.secondarySearchType);
        sb.append(", searchProviders=");
        sb.append(this.searchProviders);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", text=");
        return sb.append(this.text).append(")").toString();
    }
}
