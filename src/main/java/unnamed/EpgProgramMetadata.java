/*
 * Immutable value record for one programme-guide entry: its id, its channel, its start and end
 * times, and when it was created and expires. equals, hashCode and toString all cover the same six
 * fields, so two records match only when every field matches.
 */
package unnamed;

import java.time.Instant;

public final class EpgProgramMetadata {
    public final long id;
    public final long channel;
    public final Instant start;
    public final Instant end;
    public final Instant createdAt;
    public final Instant expiresAt;

    /**
     * The four Instant parameters are checked for null before any field is set, so a null argument
     * fails before a half-built object exists.
     */
    public EpgProgramMetadata(long id, long channel, Instant start, Instant end, Instant createdAt, Instant expiresAt) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(start, "start");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(end, "end");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expiresAt, "expiresAt");
        this.id = id;
        this.channel = channel;
        this.start = start;
        this.end = end;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgProgramMetadata)) {
            return false;
        }
        EpgProgramMetadata epgProgramMetadata = (EpgProgramMetadata) obj;
        // Ids and channels are compared as primitives; the Instants are compared by value, not by
        // reference.
        if (this.id != epgProgramMetadata.id || this.channel != epgProgramMetadata.channel || !kotlin.jvm.internal.Intrinsics.areEqual(this.start, epgProgramMetadata.start) || !kotlin.jvm.internal.Intrinsics.areEqual(this.end, epgProgramMetadata.end) || !kotlin.jvm.internal.Intrinsics.areEqual(this.createdAt, epgProgramMetadata.createdAt) || !kotlin.jvm.internal.Intrinsics.areEqual(this.expiresAt, epgProgramMetadata.expiresAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built by folding id, channel, start, end and createdAt through
        // DataClassHelpers with multiplier 31, and then adding expiresAt's hash without
        // multiplying it. Because every field equals uses goes into the hash, equal records give
        // equal hashes.
        return this.expiresAt.hashCode() + unnamed.DataClassHelpers.mixObject(this.createdAt, unnamed.DataClassHelpers.mixObject(this.end, unnamed.DataClassHelpers.mixObject(this.start, unnamed.DataClassHelpers.hashWithLong(Long.hashCode(this.id) * 31, this.channel, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        long j = this.id;
        long j2 = this.channel;
        Instant instant = this.start;
        Instant instant2 = this.end;
        Instant instant3 = this.createdAt;
        Instant instant4 = this.expiresAt;
        StringBuilder sb = new StringBuilder("EpgProgramMetadata(id=");
        sb.append(j);
        sb.append(", channel=");
        sb.append(j2);
        sb.append(", start=");
        sb.append(instant);
        sb.append(", end=");
        sb.append(instant2);
        sb.append(", createdAt=");
        sb.append(instant3);
        sb.append(", expiresAt=");
        sb.append(instant4);
        sb.append(")");
        return sb.toString();
    }
}
