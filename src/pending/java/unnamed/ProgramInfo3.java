/*
 * Immutable program entry with an id, a name, an optional description and start and end instants.
 * The constructor rejects null for every field except description, equals compares all five
 * fields, hashCode mixes them in the same order, and toString prints the id through
 * ProgramId.toDisplayString.
 */
package unnamed;

import android.os.Parcelable;

import java.time.Instant;

public final class ProgramInfo3 {

    public final String programId;
    public final String name;
    public final String description;
    public final Instant start;
    public final Instant end;

    public ProgramInfo3(String id, String name, String description, 
                        Instant start, Instant end) {
        // A null id is reported under the name "programId".
        Intrinsics.checkNotNullParameter(id, "programId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        this.programId = id;
        this.name = name;
        // description is the only field allowed to be null.
        this.description = description;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object others) {
        if (this == others) return true;
        // Also returns false for null.
        if (!(others instanceof ProgramInfo3)) return false;
        ProgramInfo3 programInfo = (ProgramInfo3) others;
        Parcelable.Creator<ProgramId> creator = ProgramId.CREATOR;
        
        if (!Intrinsics.areEqual(this.programId, programInfo.programId)) return false;
        if (!Intrinsics.areEqual(name, programInfo.name)) return false;
        // Intrinsics.areEqual treats two null descriptions as equal.
        if (!Intrinsics.areEqual(description, programInfo.description)) return false;
        if (!Intrinsics.areEqual(start, programInfo.start)) return false;
        if (!Intrinsics.areEqual(end, programInfo.end)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        Parcelable.Creator<ProgramId> creator = ProgramId.CREATOR;
        // Seeds with programId.hashCode() times 31 and folds in name through
        // MiscHelpers.hashWithString.
        int result = MiscHelpers.hashWithString(programId.hashCode() * 31, 31, name);
        // A null description adds 0, and the sum is then multiplied by 31 before start is mixed
        // in.
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        result = ObjectHelpers.hashWithObject(start, result, 31);
        // The hash of end is added last, without another multiply.
        return end.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Output begins with "Program(" rather than the class name.
        builder.append("Program(");
        // The id is printed through ProgramId.toDisplayString instead of as the raw string.
        builder.append("programId=").append(ProgramId.toDisplayString(programId)).append(", ");
        builder.append("name=").append(name).append(", ");
        builder.append("description=").append(description).append(", ");
        builder.append("start=").append(start).append(", ");
        builder.append("end=").append(end);
        builder.append(")");
        String string = builder.toString();
        return string;
    }
}
