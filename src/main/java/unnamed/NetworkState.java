/*
 * Immutable value of four network flags; equality, hashing and the printed form all cover exactly
 * those four booleans, so two states with the same flags are interchangeable as map keys.
 */
package unnamed;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    public final boolean isValidated;

    /**
     * Parameters come in a different order from the fields: validated is second and metered third,
     * so positional callers must follow this signature.
     */
    public NetworkState(final boolean isConnected, final boolean isValidated, final boolean isMetered, final boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof NetworkState)) return false;
        final NetworkState other = (NetworkState) o;
        if (this.isConnected != other.isConnected) return false;
        if (this.isValidated != other.isValidated) return false;
        if (this.isMetered != other.isMetered) return false;
        return this.isNotRoaming == other.isNotRoaming;
    }

    @Override
    public final int hashCode() {
        int result;
        // Folds the flags as base-31 digits of 0 or 1; connected and metered only gives
        // ((1*31+0)*31+1)*31+0 = 29822.
        result = (isConnected ? 1 : 0) * 31;
        result = (result + (isValidated ? 1 : 0)) * 31;
        result = (result + (isMetered ? 1 : 0)) * 31;
        result += isNotRoaming ? 1 : 0;
        return result;
    }

    @Override
    public final String toString() {
        return "NetworkState(" +
                "isConnected=" + isConnected +
                ", isValidated=" + isValidated +
                ", isMetered=" + isMetered +
                ", isNotRoaming=" + isNotRoaming +
                ')';
    }
}
