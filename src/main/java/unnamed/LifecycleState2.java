/*
 * Lifecycle states ordered from DESTROYED to RESUMED; isAtLeast compares declaration order, so
 * RESUMED.isAtLeast(STARTED) is true and CREATED.isAtLeast(STARTED) is false.
 */
package unnamed;

public enum LifecycleState2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public final boolean isAtLeast(LifecycleState2 state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        return compareTo(state) >= 0;
    }
}
