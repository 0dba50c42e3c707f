/*
 * Lists three subscription states. Jackson writes each one as its display string through
 * @JsonValue, so EXPIRED becomes "Expired".
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonValue;

public enum SubscriptionStatus {
    ACTIVE("Active"),
    EXPIRED("Expired"),
    DISABLED("Disabled");

    /**
     * Holds the constants as a Kotlin EnumEntries list, built from values() once at class load.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    private final String value;

    SubscriptionStatus(String value) {
        this.value = value;
    }

    @JsonValue
    public final String getValue() {
        return this.value;
    }
}
