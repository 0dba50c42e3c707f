/*
 * Holds an entry map, a lock object and a closed flag that starts false.
 */
package unnamed;

import java.util.HashMap;

public final class TaskRegistry {
    public final HashMap entries = new HashMap();
    public final LockObject lock = new LockObject(0);
    public boolean closed = false;
}
