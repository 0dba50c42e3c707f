/*
 * Defines DEFAULT_STATE as 0; class loading also asks WorkLogger for the prefixed
 * StorageNotLowTracker tag and checks it is non-null.
 */
package unnamed;

public abstract class StorageNotLowConstants {
    public static final int DEFAULT_STATE = 0;

    static {
        String tag = WorkLogger.tagWithPrefix("StorageNotLowTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"StorageNotLowTracker\")");
    }
}
