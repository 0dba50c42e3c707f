/*
 * An immutable pair of a required track type and an index. Equality, hash and text form all come
 * from both fields.
 */
package unnamed;

public final class TrackToPlay {
    public final TrackType trackType;
    public final int trackIndex;

    public TrackToPlay(TrackType trackType, int trackIndex) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackType, "trackType");
        this.trackType = trackType;
        this.trackIndex = trackIndex;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrackToPlay)) {
            return false;
        }
        TrackToPlay other = (TrackToPlay) o;
        if (trackType != other.trackType) {
            return false;
        }
        return trackIndex == other.trackIndex;
    }

    @Override
    public final int hashCode() {
        // The hash is the type's hash times 31 plus the index. For example, a type hash of 7 and
        // index 2 give 7 × 31 + 2 = 219, so equal pairs always hash alike.
        int i = trackType.hashCode() * 31;
        return Integer.hashCode(trackIndex) + i;
    }

    @Override
    public final String toString() {
        return "TrackToPlay(trackType=" + trackType + ", trackIndex=" + trackIndex + ")";
    }
}
