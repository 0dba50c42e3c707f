/*
 * Value type tying a library name and its build id to one architecture, extending BuildIdMapping;
 * equality and hashing use all three strings, which are dereferenced unchecked and so must be
 * non-null.
 */
package unnamed;

public final class BuildIdMappingForArch extends BuildIdMapping {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public BuildIdMappingForArch(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Identity short-circuits first; any object that is not a BuildIdMapping, including null,
        // is unequal.
        if (o instanceof BuildIdMapping) {
            BuildIdMapping that = (BuildIdMapping) o;
            return this.arch.equals(((BuildIdMappingForArch) that).arch)
                    && this.libraryName.equals(((BuildIdMappingForArch) that).libraryName)
                    && this.buildId.equals(((BuildIdMappingForArch) that).buildId);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Starts at 1, and before XOR-ing in each field's hash multiplies by 1000003, so swapping
        // two field values generally changes the result.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.arch.hashCode();
        h$ *= 1000003;
        h$ ^= this.libraryName.hashCode();
        h$ *= 1000003;
        h$ ^= this.buildId.hashCode();
        return h$;
    }

    @Override
    public final String toString() {
        return DataClassHelper.appendToString(new StringBuilder("BuildIdMappingForArch{arch=").append(this.arch)
                .append(", libraryName=").append(this.libraryName)
                .append(", buildId="), this.buildId, "}");
    }
}
