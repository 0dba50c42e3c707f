/*
 * Successful program load that pairs the data origin with its program list. Both are required
 * non-null by the constructor checks.
 */
package unnamed;

import java.util.List;

public final class ProgramsSuccess implements Marker22 {

    public final DataOrigin provider;

    public final List<EpgDataProgram> programs;

    public ProgramsSuccess(DataOrigin provider, List<EpgDataProgram> programs) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provider, "provider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(programs, "programs");
        this.provider = provider;
        this.programs = programs;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProgramsSuccess)) return false;
        ProgramsSuccess success = (ProgramsSuccess) other;
        DataOrigin otherProvider = success.provider;
        // The provider is compared by reference with ==, while the program lists are compared by
        // content.
        if (this.provider != otherProvider) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.programs, success.programs)) return false;
        return true;
    }

    public int hashCode() {
        // The hash is 31 times the provider's hash plus the list's hash, so it uses the same two
        // fields as equals.
        int hash = this.provider.hashCode() * 31;
        int programsHash = this.programs.hashCode();
        return hash + programsHash;
    }

    public String toString() {
        // Printed as "Success(...)" rather than with the class name.
        return "Success(provider=" + this.provider + ", programs=" + this.programs + ")";
    }
}
