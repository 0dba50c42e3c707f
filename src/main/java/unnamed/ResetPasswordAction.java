/*
 * Two actions offered for a password: toggling the lock or resetting the password.
 */
package unnamed;

public enum ResetPasswordAction {
    TOGGLE_LOCK,
    RESET_PASSWORD;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    ResetPasswordAction() {
    }
}
