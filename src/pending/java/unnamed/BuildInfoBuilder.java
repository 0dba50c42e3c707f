/*
 * Builds a BuildIdMappingForArch from arch, libraryName and buildId. If any of them is null, it
 * throws an IllegalStateException that names each missing property.
 */
package unnamed;

public final class BuildInfoBuilder extends AbstractProvider2 {
    public String arch;
    public String buildId;
    public String libraryName;

    @Override // unnamed.AbstractProvider2
    public final BuildIdMappingForArch provide() {
        String str = this.arch == null ? " arch" : "";
        if (this.libraryName == null) {
            str = str.concat(" libraryName");
        }
        if (this.buildId == null) {
            str = StringConcat.concat2(str, " buildId");
        }
        if (str.isEmpty()) {
            return new BuildIdMappingForArch(this.arch, this.libraryName, this.buildId);
        }
        // For example, a null arch and a null buildId give "Missing required properties: arch
        // buildId".
        throw new IllegalStateException("Missing required properties:".concat(str));
    }
}
