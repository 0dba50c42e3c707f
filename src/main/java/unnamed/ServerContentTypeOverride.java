package unnamed;

/**
 * Value object that pairs a category type number with an original StreamInfo3 and the StreamInfo3
 * that replaces it. The constructor rejects a null for either type, so equals, hashCode and
 * toString never meet a null field.
 */
public final class ServerContentTypeOverride {
    public final int categoryType;
    public final StreamInfo3 originalType;
    public final StreamInfo3 override;

    public ServerContentTypeOverride(int categoryType, StreamInfo3 originalType, StreamInfo3 override) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(originalType, "originalType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(override, "override");
        this.categoryType = categoryType;
        this.originalType = originalType;
        this.override = override;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerContentTypeOverride)) {
            return false;
        }
        ServerContentTypeOverride serverContentTypeOverride = (ServerContentTypeOverride) obj;
        if (this.categoryType != serverContentTypeOverride.categoryType) {
            return false;
        }
        StreamInfo3 thisOriginal = this.originalType;
        StreamInfo3 otherOriginal = serverContentTypeOverride.originalType;
        // Both types are compared with ==, so they match only when they are the same instance.
        if (thisOriginal != otherOriginal) {
            return false;
        }
        StreamInfo3 thisOverride = this.override;
        StreamInfo3 otherOverride = serverContentTypeOverride.override;
        return thisOverride == otherOverride;
    }

    public final int hashCode() {
        // The hash is (categoryHash * 31 + originalHash) * 31 + overrideHash. For example,
        // categoryType 2 hashes to 2, so the inner step is 62 plus originalType's hash.
        return this.override.hashCode() + ((this.originalType.hashCode() + (Integer.hashCode(this.categoryType) * 31)) * 31);
    }

    public final String toString() {
        return "ServerContentTypeOverride(categoryType=" + this.categoryType + ", originalType=" + this.originalType + ", override=" + this.override + ")";
    }
}
