/*
 * Wrapper whose constructor only passes a WrappedTarget to ForwardingWrapper. It also holds a
 * class-wide reference queue, concurrent map and logger that every instance shares.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public final class ReferenceCleaner extends ForwardingWrapper {
    public static final ReferenceQueue referenceQueue = new ReferenceQueue<>();
    public static final ConcurrentHashMap tracers = new ConcurrentHashMap<>();
    public static final Logger logger = Logger.getLogger(ReferenceCleaner.class.getName());

    public ReferenceCleaner(WrappedTarget target) {
        super(target);
    }
}
