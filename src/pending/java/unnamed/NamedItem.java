/*
 * Abstract named node with an optional parent, an active flag fixed at construction and a mutable
 * timestamp. Subclasses supply computeDuration, and toString returns the name.
 */
package unnamed;

public abstract class NamedItem {
    public ParentItem parent;
    /**
     * Starts at -1 and may be changed later by any code that holds the node.
     */
    public long timestamp;
    public final boolean active;
    public final String name;

    public NamedItem(String name, boolean active) {
        Intrinsics.o(name, "name");
        this.name = name;
        this.active = active;
        this.timestamp = -1L;
    }

    public abstract long computeDuration();

    @Override
    public final String toString() {
        return this.name;
    }
}
