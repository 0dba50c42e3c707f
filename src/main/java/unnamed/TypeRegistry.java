/*
 * Plain holder for a clock and an untyped hash map, both public and mutable.
 */
package unnamed;

import java.util.HashMap;

public final class TypeRegistry {
    public com.google.android.datatransport.runtime.time.Clock pendingRequest;
    public HashMap attributes;
}
