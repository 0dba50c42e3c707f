/*
 * Immutable pair of a user agent string and a list of used dates, with value equality over both
 * fields so instances can be compared and hashed as data.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HeartBeatResult {
    public final String userAgent;
    public final List usedDates;

    /**
     * Only userAgent is null-checked; usedDates is stored as the given reference.
     */
    public HeartBeatResult(String userAgent, ArrayList usedDates) {
        if (userAgent == null) {
            throw new NullPointerException("Null userAgent");
        }
        this.userAgent = userAgent;
        this.usedDates = usedDates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof HeartBeatResult) {
            HeartBeatResult heartBeatResult = (HeartBeatResult) obj;
            if (this.userAgent.equals(heartBeatResult.userAgent) && this.usedDates.equals(heartBeatResult.usedDates)) {
                return true;
            }
        }
        return false;
    }

    @Override 
    public final int hashCode() {
        // Mixes userAgent's hash with the constant 1000003, multiplies by it, then XORs in the
        // list hash, so objects equal under equals get equal hashes.
        return ((this.userAgent.hashCode() ^ 1000003) * 1000003) ^ this.usedDates.hashCode();
    }

    @Override 
    public final String toString() {
        StringBuilder builder = new StringBuilder("HeartBeatResult{userAgent=");
        builder.append(userAgent);
        builder.append(", usedDates=");
        return builder.append(this.usedDates).append("}").toString();
    }
}
