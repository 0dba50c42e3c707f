/*
 * Builds a table from each androidx Lifecycle.State ordinal to a case number: CREATED 1, STARTED
 * 2, RESUMED 3, DESTROYED 4, INITIALIZED 5. A switch can use these numbers instead of the enum
 * ordinals.
 */
package unnamed;

public abstract class LifecycleStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$LifecycleState;

    static {
        int[] map = new int[androidx.lifecycle.Lifecycle.State.values().length];
        // Each entry has its own try, so a constant missing at runtime (NoSuchFieldError) leaves
        // its slot at 0 and the other entries still get filled.
        try {
            map[androidx.lifecycle.Lifecycle.State.CREATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[androidx.lifecycle.Lifecycle.State.STARTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[androidx.lifecycle.Lifecycle.State.RESUMED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[androidx.lifecycle.Lifecycle.State.DESTROYED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[androidx.lifecycle.Lifecycle.State.INITIALIZED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LifecycleState = map;
    }
}
