/*
 * Value key that pairs an int id with a boolean flag, for use in hash maps.
 */
package unnamed;

public final class CacheKey2 {
    public final int id;
    public final boolean enabled;

    public CacheKey2(int i, boolean z) {
        this.id = i;
        this.enabled = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CacheKey2 other = (CacheKey2) obj;
        return this.id == other.id && this.enabled == other.enabled;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For id 5, enabled gives 156 and disabled gives 155, so the two flag states of one id
        // never collide.
        return (this.id * 31) + (this.enabled ? 1 : 0);
    }
}
