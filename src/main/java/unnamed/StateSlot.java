/*
 * Holds a payload with its version and expired flag, plus a hits counter that starts at 0 and is
 * the only field callers can change.
 */
package unnamed;

public final class StateSlot {

    public final boolean expired;
    public int hits;
    public final Object payload;
    public final long version;

    // The third argument is not stored.
    public StateSlot(long version, boolean expired, long hits, Object payload) {
        this.version = version;
        this.expired = expired;
        this.payload = payload;
    }
}
