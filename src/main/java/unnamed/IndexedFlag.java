/*
 * Immutable value pairing an int index with a boolean enabled flag, both fixed at construction.
 */
package unnamed;

public final class IndexedFlag {
    public final boolean enabled;
    public final int index;

    public IndexedFlag(int i, int index, boolean enabled) {
        this.index = index;
        this.enabled = enabled;
    }
}
