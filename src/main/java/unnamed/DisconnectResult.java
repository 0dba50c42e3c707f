/*
 * Immutable value holding one long, the last portal id; equality, hashing and the text form all
 * derive from that single field, so two results are equal exactly when their ids match.
 */
package unnamed;

public final class DisconnectResult {
    public final long lastPortalId;

    public DisconnectResult(long lastPortalId) {
        this.lastPortalId = lastPortalId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DisconnectResult)) return false;
        DisconnectResult other = (DisconnectResult) o;
        return this.lastPortalId == other.lastPortalId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.lastPortalId);
    }

    @Override
    public final String toString() {
        return "DisconnectResult(lastPortalId=" + this.lastPortalId + ")";
    }
}
