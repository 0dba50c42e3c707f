/*
 * Holds a single static hash set of untyped entries shared by all callers.
 */
package unnamed;

import java.util.HashSet;

public final class Registry {
    public static final HashSet entries = new HashSet();
}
