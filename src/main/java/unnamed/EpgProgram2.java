/*
 * An immutable value for one programme-guide entry, with ids, channel, name, optional description
 * and start and end instants. The constructor rejects a null programId, name, start or end, but
 * accepts a null description. equals, hashCode and toString each cover all seven fields, so two
 * entries are equal only when every field matches.
 */
package unnamed;

import java.time.Instant;

public final class EpgProgram2 {
    public final long id;
    public final long channelId;
    public final String programId;
    public final String name;
    /**
     * This may be null, being the only reference field that the constructor does not check.
     */
    public final String description;
    public final Instant startTime;
    public final Instant endTime;

    public EpgProgram2(long id, long channel, String programId, String name, String str, Instant start, Instant end) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(programId, "programId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(start, "start");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(end, "end");
        this.id = id;
        this.channelId = channel;
        this.programId = programId;
        this.name = name;
        this.description = str;
        this.startTime = start;
        this.endTime = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgProgram2)) {
            return false;
        }
        EpgProgram2 epgProgram2 = (EpgProgram2) other;
        // Distinct objects with matching fields compare equal, and areEqual treats two null
        // descriptions as equal.
        if (this.id == epgProgram2.id && this.channelId == epgProgram2.channelId && kotlin.jvm.internal.Intrinsics.areEqual(this.programId, epgProgram2.programId) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, epgProgram2.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.description, epgProgram2.description) && kotlin.jvm.internal.Intrinsics.areEqual(this.startTime, epgProgram2.startTime) && kotlin.jvm.internal.Intrinsics.areEqual(this.endTime, epgProgram2.endTime)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in order (id, channel, programId, name) with multiplier 31 through
        // DataClassHelpers. The description hash is then added, with 0 for null, before start is
        // mixed in and the end hash is added.
        int hash = unnamed.DataClassHelpers.hashWithString(unnamed.DataClassHelpers.hashWithString(unnamed.DataClassHelpers.hashWithLong(Long.hashCode(this.id) * 31, this.channelId, 31), 31, this.programId), 31, this.name);
        String str = this.description;
        return this.endTime.hashCode() + unnamed.DataClassHelpers.mixObject(this.startTime, (hash + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        // The labels read channel, start and end rather than the field names.
        return "EpgProgram(id=" + this.id + ", channel=" + this.channelId + ", programId=" + this.programId + ", name=" + this.name + ", description=" + this.description + ", start=" + this.startTime + ", end=" + this.endTime + ")";
    }
}
