package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds a time window with its expiry and its program list. Equality and hashing cover all four
 * fields.
 */
public final class ProgramData {
    public final Instant end;
    public final Instant expires;
    public final List programs;
    public final Instant start;

    /**
     * start, end and expires must not be null. The list is kept as given.
     */
    public ProgramData(Instant instant, Instant instant2, Instant instant3, ArrayList arrayList) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instant, "start");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instant2, "end");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instant3, "expires");
        this.start = instant;
        this.end = instant2;
        this.expires = instant3;
        this.programs = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramData)) {
            return false;
        }
        ProgramData programData = (ProgramData) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.start, programData.start) || !kotlin.jvm.internal.Intrinsics.areEqual(this.end, programData.end) || !kotlin.jvm.internal.Intrinsics.areEqual(this.expires, programData.expires) || !kotlin.jvm.internal.Intrinsics.areEqual(this.programs, programData.programs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Covers the same four fields that equals compares.
        return this.programs.hashCode() + unnamed.DataClassHelpers.mixObject(this.expires, unnamed.DataClassHelpers.mixObject(this.end, this.start.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "ProgramData(start=" + this.start + ", end=" + this.end + ", expires=" + this.expires + ", programs=" + this.programs + ")";
    }
}
