/*
 * Pairs a track group with an immutable copy of the selected indices, each checked at construction
 * to lie within the group. Equality and hash use both fields.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TrackSelectionIndices implements Bundleable {
    public static final String FIELD_TRACK_GROUP;
    public static final String FIELD_TRACKS;
    public final RequestSpec trackGroup;
    public final ImmutableList indices;

    static {
        // Reading the field forces MediaUtil's static initialization first.
        int sdkInt = MediaUtil.SDK_INT;
        // Field keys are the index written in base 36, "0" and "1".
        FIELD_TRACK_GROUP = Integer.toString(0, 36);
        FIELD_TRACKS = Integer.toString(1, 36);
    }

    public TrackSelectionIndices(RequestSpec realTrackGroup, List list) {
        // Every index must lie in 0 to length - 1; testing only the minimum and maximum is enough
        // to prove that. An empty list skips the check. Example: with length 3, [0, 2] passes and
        // [1, 3] throws IndexOutOfBoundsException.
        if (!list.isEmpty() && (((Integer) Collections.min(list)).intValue() < 0 || ((Integer) Collections.max(list)).intValue() >= realTrackGroup.length)) {
            throw new IndexOutOfBoundsException();
        }
        this.trackGroup = realTrackGroup;
        this.indices = ImmutableList.copyOf(list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && TrackSelectionIndices.class == obj.getClass()) {
            TrackSelectionIndices trackSelectionIndices = (TrackSelectionIndices) obj;
            if (this.trackGroup.equals(trackSelectionIndices.trackGroup) && this.indices.equals(trackSelectionIndices.indices)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.trackGroup.hashCode() * 31) + this.indices.hashCode();
    }
}
