/*
 * Mutable builder that turns four optional fields into an OperatingSystem and refuses to build
 * while any of them is null.
 */
package unnamed;

public final class OsInfoBuilder extends NodeFactory {
    public Integer platform;
    public String version;

    @Override
    public final OperatingSystem create() {
        // Collects the name of each null field. With platform and version both null, the error
        // reads 'Missing required properties: platform version'.
        String missing = "";
        if (this.platform == null) {
            missing = " platform";
        }
        if (this.version == null) {
            missing = missing.concat(" version");
        }
        if (this.buildVersion == null) {
            missing = ModelHelpers.concatMissing(missing, " buildVersion");
        }
        if (this.jailbroken == null) {
            missing = ModelHelpers.concatMissing(missing, " jailbroken");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new OperatingSystem(this.platform, this.version, this.buildVersion, this.jailbroken);
    }

    public String buildVersion;
    public Boolean jailbroken;
}
