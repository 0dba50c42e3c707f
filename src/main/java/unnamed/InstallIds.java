/*
 * Value object holding three install identifiers, with equality, hashing and text built from all
 * three fields. Only the Crashlytics id is required. The installation id and the authentication
 * token may be null, and equals and hashCode treat two nulls in the same field as a match.
 */
package unnamed;

public final class InstallIds {
    public final String crashlyticsInstallId;

    public final String firebaseInstallationId;

    public final String firebaseAuthenticationToken;

    /**
     * Throws NullPointerException only for a null crashlyticsInstallId; the other two arguments
     * are stored even when null.
     */
    public InstallIds(String crashlyticsInstallId, String firebaseInstallationId, String firebaseAuthenticationToken) {
        if (crashlyticsInstallId == null) {
            throw new NullPointerException("Null crashlyticsInstallId");
        }
        this.crashlyticsInstallId = crashlyticsInstallId;
        this.firebaseInstallationId = firebaseInstallationId;
        this.firebaseAuthenticationToken = firebaseAuthenticationToken;
    }

    public boolean equals(Object obj) {
        boolean z;

        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallIds) {
            InstallIds other = (InstallIds)obj;
            if (this.crashlyticsInstallId.equals(other.crashlyticsInstallId)) {
                String otherValue = other.firebaseInstallationId;
                String ownValue = this.firebaseInstallationId;
                // Null-aware comparison: null matches only null, and otherwise String.equals
                // decides. For example, ("a", null, null) equals another ("a", null, null) but not
                // ("a", "x", null).
                if (ownValue == null ? otherValue == null : ownValue.equals(otherValue)) {
                    otherValue = other.firebaseAuthenticationToken;
                    ownValue = this.firebaseAuthenticationToken;
                    if (ownValue == null ? otherValue == null : ownValue.equals(otherValue)) {
                        z = true;
                        return z;
                    }
                }
            }
        }
        z = false;
        return z;
    }

    public int hashCode() {
        // Each field's hash is XORed into the running value and multiplied by 1000003 before the
        // next field is added. As a result, the same strings placed in different fields give
        // different results. A null field contributes 0.
        int hash = (this.crashlyticsInstallId.hashCode() ^ 0xF4243) * 1000003;
        String installationId = this.firebaseInstallationId;
        hash = (hash ^ (installationId == null ? 0 : installationId.hashCode())) * 1000003;
        String token = this.firebaseAuthenticationToken;
        return hash ^ (token != null ? token.hashCode() : 0);
    }

    public String toString() {
        return (new StringBuilder("InstallIds{crashlyticsInstallId=").append(this.crashlyticsInstallId)
                .append(", firebaseInstallationId=").append(this.firebaseInstallationId)
                .append(", firebaseAuthenticationToken=")).append(this.firebaseAuthenticationToken).append("}").toString();
    }
}
