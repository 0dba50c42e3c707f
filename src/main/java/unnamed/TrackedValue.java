/*
 * Pairs an id and a locked flag, both fixed at construction, with a count that callers may change.
 */
package unnamed;

public final class TrackedValue {

    public final int id;
    public final boolean locked;
    public int count;

    public TrackedValue(int id, int count, boolean locked) {
        this.id = id;
        this.locked = locked;
        this.count = count;
    }
}
