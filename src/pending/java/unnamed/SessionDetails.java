/*
 * Immutable value holding a session id, the first session id, an index and a start timestamp in
 * microseconds, with value-based equality, hashing and a readable toString.
 */
package unnamed;

public final class SessionDetails {
    public final String sessionId;
    public final String firstSessionId;
    public final int sessionIndex;
    public final long sessionStartTimestampUs;

    public SessionDetails(final long sessionStartTimestampUs, final int sessionIndex, final String sessionId, final String firstSessionId) {
        // Null ids are rejected here, which lets hashCode call sessionId.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(firstSessionId, "firstSessionId");
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.sessionStartTimestampUs = sessionStartTimestampUs;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof SessionDetails)) {
            return false;
        }
        final SessionDetails sessionDetails = (SessionDetails)o;
        // All four fields must match, and the ids are compared by value.
        return Intrinsics.areEqual(this.sessionId, sessionDetails.sessionId) && Intrinsics.areEqual(this.firstSessionId, sessionDetails.firstSessionId) && this.sessionIndex == sessionDetails.sessionIndex && this.sessionStartTimestampUs == sessionDetails.sessionStartTimestampUs;
    }

    @Override
    public int hashCode() {
        // The hash starts from sessionId's hash times 31 and folds in firstSessionId and
        // sessionIndex through HashCodeHelper, then the timestamp's Long.hashCode is added.
        final int idsHash = HashCodeHelper.combineString(this.sessionId.hashCode() * 31, 31, this.firstSessionId);
        final int indexHash = HashCodeHelper.combineInt(this.sessionIndex, idsHash, 31);
        return Long.hashCode(this.sessionStartTimestampUs) + indexHash;
    }

    @Override
    public String toString() {
        return "SessionDetails(sessionId=" + this.sessionId + ", firstSessionId=" + this.firstSessionId + ", sessionIndex=" + this.sessionIndex + ", sessionStartTimestampUs=" + this.sessionStartTimestampUs + ')';
    }
}
