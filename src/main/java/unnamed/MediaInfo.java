/*
 * Immutable value holding a media item's name, optional description, start and end instants and an
 * optional Program, with equals, hashCode and toString built over those five fields. The
 * hasProgram flag is fixed at construction from whether program is null, so it always agrees with
 * program. A second constructor supplies a default name and an empty description, and leaves
 * program null.
 */
package unnamed;

import java.time.Instant;

/**
 * A media item with a name, a description, a time range and an optional program.
 */
public final class MediaInfo {

    /** Element title to show */
    public final String          name;
    /** Optional description */
    public final String          description;
    /** Broadcast start time */
    public final Instant         starts;
    /** Broadcast end time */
    public final Instant         ends;
    public final Program         program;

    public final boolean         hasProgram;

    public MediaInfo(String name, String description, Instant s, Instant e, Program program) {
        // Only name and the two instants are checked. Description and program may be null, and
        // equals and toString accept that.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "starts");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "ends");

        this.name = name;
        this.description = description;
        this.starts = s;
        this.ends = e;

        this.program = program;
        this.hasProgram = this.program != null;
    }

    /**
     * The first instant becomes starts and the second becomes ends, whatever the parameter names
     * suggest.
     */
    public MediaInfo(Instant e, Instant d) {
        this("Program", "", e, d, null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;

        if (!(o instanceof MediaInfo))
            return false;

        var other = (MediaInfo) o;

        // hasProgram is not compared, because it follows from program, and comparing program
        // already covers it.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, other.description))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.starts, other.starts))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ends, other.ends))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.program, other.program))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        var result = this.name.hashCode();

        result = unnamed.DataClassHelpers.hashWithString(31 * result, 31, this.description);
        result = unnamed.DataClassHelpers.mixObject(this.starts, result, 31);
        result = unnamed.DataClassHelpers.mixObject(this.ends, result, 31);
        // A null program adds 0 here instead of throwing.
        result += this.program == null ? 0 : this.program.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        return "MediaInfo(name=" + this.name + ", description=" + this.description + ", starts=" + this.starts + ", ends=" + this.ends + ", program=" + this.program + ")";
    }

}
