/*
 * Immutable playlist category of id, name and subtype, with equality, hashing and text form over
 * all three fields; name and subtype must be non-null, or construction throws.
 */
package unnamed;

public final class PlaylistCategory {
    public final long id;
    public final String name;
    public final CategorySubtype type;

    public PlaylistCategory(long j, String str, CategorySubtype categorySubtype) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(categorySubtype, "subtype");
        this.id = j;
        this.name = str;
        this.type = categorySubtype;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistCategory)) {
            return false;
        }
        PlaylistCategory playlistCategory = (PlaylistCategory) obj;
        if (this.id != playlistCategory.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, playlistCategory.name)) {
            return false;
        }
        return this.type == playlistCategory.type;
    }

    @Override
    public final int hashCode() {
        // Starts from the id's Long hash times 31, folds in the name through HashCodes.combine,
        // and then adds the subtype's hash, so categories that are equal by equals hash equally.
        return this.type.hashCode() + HashCodes.combine(Long.hashCode(this.id) * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        // The type field is printed under the label subtype, the same name its constructor null
        // check uses.
        return "PlaylistCategory(id=" + this.id + ", name=" + this.name + ", subtype=" + this.type + ")";
    }
}
