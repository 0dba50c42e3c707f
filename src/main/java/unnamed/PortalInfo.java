/*
 * Holds a supported flag and a script URL as an immutable value that is compared, hashed and
 * printed by both fields. The URL may be null.
 */
package unnamed;

public final class PortalInfo {
    public final boolean supported;
    public final String scriptUrl;

    /**
     * Takes the URL first and the flag second, the opposite of the field order.
     */
    public PortalInfo(String scriptUrl, boolean supported) {
        this.supported = supported;
        this.scriptUrl = scriptUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PortalInfo)) {
            return false;
        }
        PortalInfo portalInfo = (PortalInfo) obj;
        if (this.supported != portalInfo.supported) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.scriptUrl, portalInfo.scriptUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so true with a null URL hashes
        // to 1231 * 31 = 38161.
        int hashCode = Boolean.hashCode(this.supported) * 31;
        String url = this.scriptUrl;
        return hashCode + (url == null ? 0 : url.hashCode());
    }

    @Override
    public final String toString() {
        return "PortalInfo(supported=" + this.supported + ", scriptUrl=" + this.scriptUrl + ')';
    }
}
