/*
 * Holds one log tag, built once at class initialization by WorkLogger.tagWithPrefix.
 */
package unnamed;

public abstract class BatteryTrackerTags {
    public static final String TAG;

    static {
        String tag = WorkLogger.tagWithPrefix("BatteryChrgTracker");
        TAG = tag;
    }
}
