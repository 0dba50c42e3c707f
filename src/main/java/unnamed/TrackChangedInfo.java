/*
 * Immutable pair of a track type and an integer track id, with equality, hashing and text form all
 * built from exactly those two fields.
 */
package unnamed;

public final class TrackChangedInfo {
    public final TrackType type;
    public final int trackId;

    public TrackChangedInfo(TrackType streamType, int id) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streamType, "type");
        type = streamType;
        trackId = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackChangedInfo)) {
            return false;
        }

        TrackChangedInfo other = (TrackChangedInfo) obj;
        if (type != other.type) {
            return false;
        }
        return trackId == other.trackId;
    }

    @Override
    public int hashCode() {
        // The type is checked non-null in the constructor, so this cannot throw; the id is added
        // to the 31-based combination.
        return (type.hashCode() * 31) + Integer.hashCode(trackId);
    }

    @Override
    public String toString() {
        return "TrackChangedInfo(type=" + type + ", id=" + trackId + ')';
    }
}
