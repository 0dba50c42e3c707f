/*
 * Immutable value that holds a genre's id, number, name, censored flag and optional alias, with
 * value equality over all five fields. id and name must be non-null. alias may be null, and
 * equals, hashCode and toString all handle that case.
 */
package unnamed;

public final class TvGenre {
    public final String alias;
    public final boolean censored;
    public final String id;
    public final String name;
    public final int number;

    /**
     * The argument order differs from the order used by equals, hashCode and toString, which is
     * id, number, name, censored, alias.
     */
    public TvGenre(String id, String name, String alias, int number, boolean censored) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.number = number;
        this.name = name;
        this.censored = censored;
        this.alias = alias;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvGenre)) {
            return false;
        }
        TvGenre tvGenre = (TvGenre) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, tvGenre.id)) {
            return false;
        }
        if (this.number != tvGenre.number) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, tvGenre.name)) {
            return false;
        }
        if (this.censored != tvGenre.censored) {
            return false;
        }
        // areEqual treats two null aliases as equal and treats null against a non-null alias as
        // unequal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.alias, tvGenre.alias)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds id, number, name and censored through the DataClassHelpers steps with factor 31,
        // then adds the alias hash, using 0 for a null alias, so equal genres get the same hash.
        int hash = DataClassHelpers.hashWithBoolean(unnamed.DataClassHelpers.hashWithString(DataClassHelpers.hashCombine(this.number, this.id.hashCode() * 31, 31), 31, this.name), 31, this.censored);
        String alias = this.alias;
        return hash + (alias == null ? 0 : alias.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TvGenre(id=");
        sb.append(this.id);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", censored=");
        sb.append(this.censored);
        sb.append(", alias=");
        // A null alias prints as alias=null, because StringBuilder.append writes "null" for a null
        // String.
        return sb.append(this.alias).append(")").toString();
    }
}
