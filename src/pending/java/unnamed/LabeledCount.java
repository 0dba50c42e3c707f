/*
 * Immutable pairing of a name with an integer count.
 */
package unnamed;

public final class LabeledCount implements LabeledEntry {
    public final int count;
    public final String name;

    public LabeledCount(String str, int i) {
        this.name = str;
        this.count = i;
    }
}
