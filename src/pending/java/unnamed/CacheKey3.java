/*
 * Immutable key pairing a KeyDescriptor with an enabled flag; it can be used in hash maps because
 * equals and hashCode both depend on exactly these two fields.
 */
package unnamed;

public final class CacheKey3 {
    public final KeyDescriptor key;
    public final boolean enabled;

    public CacheKey3(KeyDescriptor key, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CacheKey3)) {
            return false;
        }
        CacheKey3 propertyKey = (CacheKey3) obj;
        return propertyKey.key.equals(this.key) && propertyKey.enabled == this.enabled;
    }

    @Override
    public final int hashCode() {
        // Mixes both fields with the multiplier 1000003; key must be non-null, or this throws
        // NullPointerException.
        return ((1000003 ^ this.key.hashCode()) * 1000003) ^ Boolean.valueOf(this.enabled).hashCode();
    }
}
