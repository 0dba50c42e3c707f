/*
 * Composite key of data, tag and kind held in final fields, with equality and hash built from all
 * three parts for hash-based lookups.
 */
package unnamed;

public final class CacheKey extends KeyBase {

    public final KeyData key;
    public final String tag;
    public final KeyKind kind;

    public CacheKey(KeyData keyData, String str, KeyKind keyKind) {
        this.key = keyData;
        this.tag = str;
        this.kind = keyKind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        return fM0.d(this.key, cacheKey.key) && fM0.d(this.tag, cacheKey.tag) && this.kind == cacheKey.kind;
    }

    @Override
    public final int hashCode() {
        // Hash is (key*31 + tag)*31 + kind: key 1, null tag and kind 2 give 31, 961, then 963. A
        // null tag counts as 0, but key and kind must be non-null.
        int result = this.key.hashCode() * 31;
        result = (result + (this.tag != null ? this.tag.hashCode() : 0)) * 31;
        return this.kind.hashCode() + result;
    }
}
