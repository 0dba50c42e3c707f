/*
 * Enumerates job lifecycle states, each carrying a lowercase string value that getValue returns.
 */
package unnamed;

public enum JobState {
    NONE("none"),
    PENDING("pending"),
    RUNNING("running"),
    PAUSED("paused"),
    SUCCESSFUL("successful"),
    FAILED("failed"),
    CANCELLED("cancelled");

    private final String value;
    private static final kotlin.enums.EnumEntries ENTRIES;
    public static final JobStateCompanion Companion;

    public final String getValue() {
        return this.value;
    }

    private JobState(String value) {
        this.value = value;
    }

    static {
        // ENTRIES is built from values() once at class load, and the companion is created in the
        // same step.
        ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
        Companion = new JobStateCompanion();
    }
}
