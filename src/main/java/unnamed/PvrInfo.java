/*
 * Immutable value that pairs a recording state with start and end times. The constructor throws on
 * any null argument through Kotlin's checks. The no-argument form builds a FINISHED entry stamped
 * with the current time, and equals, hashCode and toString all cover the three fields.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.ZoneId;

public final class PvrInfo {
    public final RecordingState status;
    public final LocalDateTime startTime;
    public final LocalDateTime endTime;

    public PvrInfo(RecordingState status, LocalDateTime starts, LocalDateTime ends) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(starts, "starts");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ends, "ends");
        this.status = status;
        this.startTime = starts;
        this.endTime = ends;
    }

    public PvrInfo() {
        // This calls now() twice, so the start and end can differ by the time that passes between
        // the two calls.
        this(RecordingState.FINISHED, LocalDateTime.now(ZoneId.systemDefault()), LocalDateTime.now(ZoneId.systemDefault()));
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PvrInfo)) {
            return false;
        }
        PvrInfo info = (PvrInfo)other;
        // Status is compared by reference, and the two times through null-safe equals.
        if(this.status != info.status) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.startTime, info.startTime)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.endTime, info.endTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (status*31 + start)*31 + end, and int overflow wraps silently.
        return this.endTime.hashCode() + (this.startTime.hashCode() + this.status.hashCode() * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        return "PvrInfo(status=" + this.status + ", starts=" + this.startTime + ", ends=" + this.endTime + ")";
    }
}
