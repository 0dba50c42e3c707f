/*
 * Three handling levels, each carrying a lowercase name returned by getDescription; Companion
 * holds one ViolationPolicyCompanion instance.
 */
package unnamed;

/** Violation handling level. */
public enum ViolationPolicy {
    IGNORE("ignore"),
    WARN("warn"),
    STRICT("strict");

    public static final ViolationPolicyCompanion Companion = new ViolationPolicyCompanion();
    private final String description;

    private ViolationPolicy(String description) {
        this.description = description;
    }

    public final String getDescription() {
        return this.description;
    }
}
