/*
 * Key made of source, kind and name whose hash is computed once at construction; equality compares
 * the three fields pairwise through t10.t.
 */
package unnamed;

import java.util.Arrays;

public final class ResourceKey {
    public final Wy1 source;
    public final Sc kind;
    public final String name;
    public final int hash;

    public ResourceKey(Wy1 source, Sc kind, String name) {
        this.source = source;
        this.kind = kind;
        this.name = name;
        // The fields are final, so the cached hash stays fixed; Arrays.hashCode counts a null
        // field as 0 instead of failing.
        this.hash = Arrays.hashCode(new Object[]{source, kind, name});
    }

    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResourceKey)) {
            return false;
        }
        ResourceKey other = (ResourceKey) obj;
        return t10.t(this.source, other.source) && t10.t(this.kind, other.kind) && t10.t(this.name, other.name);
    }

    public final int hashCode() {
        return this.hash;
    }
}
