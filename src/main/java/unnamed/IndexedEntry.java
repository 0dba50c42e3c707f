/*
 * Immutable record of a name, tag, index and count, with two shared MultiComparator instances
 * built from different integer arguments.
 */
package unnamed;

public final class IndexedEntry {
    public static final MultiComparator DEFAULT_ORDER = new MultiComparator(19);
    public static final MultiComparator REVERSE_ORDER = new MultiComparator(20);
    public final int index;
    public final int count;
    public final String name;
    public final String tag;

    /**
     * Arguments come as name, index, tag, count, not in field order.
     */
    public IndexedEntry(String str, int i, String str2, int i2) {
        this.index = i;
        this.count = i2;
        this.name = str;
        this.tag = str2;
    }
}
