/*
 * Abstract base that requires a non-null tracker at construction. Subclasses define size, matches
 * for a ChannelFilter, and accepts for any object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class InvalidationObserver
{
    public final TaskExecutorCache tracker;

    public InvalidationObserver(TaskExecutorCache tracker) {
        // Fails at construction rather than later when a subclass uses tracker.
        Intrinsics.checkNotNullParameter((Object)tracker, "tracker");
        this.tracker = tracker;
    }
    
    public abstract int size();
    
    public abstract boolean matches(final ChannelFilter p0);
    
    public abstract boolean accepts(final Object p0);
}
