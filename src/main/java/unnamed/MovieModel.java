/*
 * Movie entry with an id, an optional parent, a name, an optional poster, a media type and an
 * update flag. It exposes its id through Identifiable so diffing code can match items. poster and
 * tmdbDataUpdated can change after construction, and both count in equals and hashCode.
 */
package unnamed;

public final class MovieModel implements Identifiable {
    public final long id;
    public final String parent;
    public final String name;
    /**
     * Mutable. Changing it changes equals and hashCode, so an instance already stored in a
     * hash-based collection will no longer be found under its old hash.
     */
    public String poster;
    public final MediaType movieType;
    public boolean tmdbDataUpdated;

    /**
     * defaults is a bit mask that overrides arguments. Bit 2 forces parent to null and bit 8
     * forces poster to null, whatever was passed. For example, defaults = 10 sets both to null,
     * and defaults = 0 keeps both. tmdbDataUpdated always starts false.
     */
    public MovieModel(long id, String parent, String name, String poster, MediaType movieType, int defaults) {
        String parentOrNull = (defaults & 2) != 0 ? null : parent;
        String posterOrNull = (defaults & 8) != 0 ? null : poster;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(movieType, "movieType");
        this.id = id;
        this.parent = parentOrNull;
        this.name = name;
        this.poster = posterOrNull;
        this.movieType = movieType;
        this.tmdbDataUpdated = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieModel)) {
            return false;
        }
        MovieModel movieModel = (MovieModel) obj;
        if (this.id != movieModel.id || !kotlin.jvm.internal.Intrinsics.areEqual(this.parent, movieModel.parent) || !kotlin.jvm.internal.Intrinsics.areEqual(this.name, movieModel.name) || !kotlin.jvm.internal.Intrinsics.areEqual(this.poster, movieModel.poster) || this.movieType != movieModel.movieType || this.tmdbDataUpdated != movieModel.tmdbDataUpdated) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getId() {
        // Boxes the primitive id as a Long for the Identifiable contract.
        return Long.valueOf(this.id);
    }

    @Override
    public final int hashCode() {
        // A null parent or poster adds 0, so missing values hash the same way in every instance.
        // name and movieType are non-null and are hashed directly.
        int hash = Long.hashCode(this.id) * 31;
        String str = this.parent;
        int combined = DataClassHelpers.hashWithString((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.name);
        String str2 = this.poster;
        return Boolean.hashCode(this.tmdbDataUpdated) + ((this.movieType.hashCode() + ((combined + (str2 != null ? str2.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        long j = this.id;
        String str = this.parent;
        String str2 = this.name;
        String str3 = this.poster;
        MediaType mediaType = this.movieType;
        boolean z = this.tmdbDataUpdated;
        StringBuilder sb = new StringBuilder("MovieModel(id=");
        sb.append(j);
        sb.append(", parent=");
        sb.append(str);
        sb.append(", name=");
        DataClassHelpers.appendAll(sb, str2, ", poster=", str3, ", movieType=");
        sb.append(mediaType);
        sb.append(", tmdbDataUpdated=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
