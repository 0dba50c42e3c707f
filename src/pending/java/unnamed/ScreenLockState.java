/*
 * Three screen-lock states, with an entries list built by KotlinHelpers.enumEntries.
 */
package unnamed;

public enum ScreenLockState {
    UNLOCKED,
    LOCKED,
    CANCELED;

    private static final EntryList entries = KotlinHelpers.enumEntries(values());

}
