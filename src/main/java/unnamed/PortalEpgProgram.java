/*
 * Immutable EPG program record with value equality, hashing and a readable toString over all seven
 * fields. The constructor takes a bit mask that can drop the stream URL, and timeFix is always 0.
 */
package unnamed;

import java.time.Instant;

public final class PortalEpgProgram {
    public final String epgId;
    public final String name;
    public final String description;
    public final Instant start;
    public final Instant end;
    public final String streamUrl;
    public final long timeFix;

    /**
     * Throws NullPointerException when epgId, name or description is null. start, end and
     * streamUrl may be null.
     */
    public PortalEpgProgram(String epgId, String name, String description, Instant start, Instant end, String streamUrl, int mask) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(epgId, "epgId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(description, "description");
        // When mask bit 0x20 is set, streamUrl is stored as null whatever was passed. For example,
        // a mask of 0x20 with a URL gives null, and a mask of 0 keeps the URL.
        String resolvedStreamUrl = (mask & 0x20) != 0 ? null : streamUrl;
        this.epgId = epgId;
        this.name = name;
        this.description = description;
        this.start = start;
        this.end = end;
        this.streamUrl = resolvedStreamUrl;
        this.timeFix = 0L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        boolean z = other instanceof PortalEpgProgram;
        if (!z) return false;
        PortalEpgProgram portalEpgProgram = (PortalEpgProgram)other;
        String otherEpgId = portalEpgProgram.epgId;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.epgId, otherEpgId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, portalEpgProgram.name)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, portalEpgProgram.description)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.start, portalEpgProgram.start)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.end, portalEpgProgram.end)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.streamUrl, portalEpgProgram.streamUrl)) return false;
        return this.timeFix == portalEpgProgram.timeFix;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order epgId, name, description, start, end, streamUrl, timeFix,
        // using 31 as the multiplier at each step. This keeps the hash consistent with equals.
        int i = unnamed.DataClassHelpers.hashWithString(this.epgId.hashCode() * 31, 31, this.name);
        int i2 = unnamed.DataClassHelpers.hashWithString(i, 31, this.description);
        int i3 = DataClassHelpers.mixObject(this.end, DataClassHelpers.mixObject(this.start, i2, 31), 31);
        String string = this.streamUrl;
        // A null streamUrl contributes 0 before the final multiply by 31.
        int i5 = (i3 + (string == null ? 0 : string.hashCode())) * 31;
        return Long.hashCode(this.timeFix) + i5;
    }

    @Override
    public final String toString() {
        String string = this.epgId;
        String string2 = this.name;
        String string3 = this.description;
        Instant instant = this.start;
        Instant instant2 = this.end;
        String string4 = this.streamUrl;
        StringBuilder sb = new StringBuilder();
        sb.append("PortalEpgProgram(epgId=");
        sb.append(string);
        sb.append(", name=");
        sb.append(string2);
        sb.append(", description=");
        sb.append(string3);
        sb.append(", start=");
        sb.append(instant);
        sb.append(", end=");
        sb.append(instant2);
        sb.append(", streamUrl=");
        sb.append(string4);
        sb.append(", timeFix=");
        return sb.append(this.timeFix).append(")").toString();
    }
}
