/*
 * Builds an ApplicationInfo. identifier and version are required, and the four extras may stay
 * null.
 */
package unnamed;

public final class EventBuilder extends AbstractApplicationBuilder {
    public String extraC;
    public String extraD;
    public String extraE;
    public String extraF;
    public String identifier;
    public String version;

    public EventBuilder() {
    }

    @Override
    public final ApplicationInfo build() {
        // Collects the names of missing fields. With both missing, the message is "Missing
        // required properties: identifier version".
        String str = "";
        if (this.identifier == null) {
            str = str.concat(" identifier");
        }
        if (this.version == null) {
            str = str.concat(" version");
        }
        if (str.isEmpty()) {
            return new ApplicationInfo(this.identifier, this.version, this.extraC, this.extraD, this.extraE, this.extraF);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }
}
