/*
 * Builds a table, indexed by Lifecycle.Event ordinal, that turns each event into a fixed case
 * number from 1 to 7 so switch code can branch on it; any ordinal not assigned below stays 0.
 */
package unnamed;

public abstract class LifecycleEventSwitchMap {
    // Maps each lifecycle event's ordinal to the case number used by switch statements.
    public static final int[] lifecycleEventIndexMap;

    static {
        // Sized from values() so every ordinal present at run time is a valid index.
        int[] ordinals = new int[androidx.lifecycle.Lifecycle.Event.values().length];
        // Each assignment has its own try, so a constant missing at run time only leaves its slot
        // at 0 and the other entries are still filled.
        try {
            ordinals[androidx.lifecycle.Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[androidx.lifecycle.Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[androidx.lifecycle.Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[androidx.lifecycle.Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[androidx.lifecycle.Lifecycle.Event.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[androidx.lifecycle.Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[androidx.lifecycle.Lifecycle.Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        lifecycleEventIndexMap = ordinals;
    }
}
