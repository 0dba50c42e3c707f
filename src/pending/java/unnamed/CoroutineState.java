/*
 * Three coroutine resume states, with $ENTRIES built from values().
 */
package unnamed;

public enum CoroutineState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    private static final EntryList $ENTRIES = t10.s(values());
}
