/*
 * Describes a range of length at offset within a timed entry. isTagged is fixed at construction
 * from the source's tagged flag, and is false for any source that is not a TaggedEntry.
 */
package unnamed;

public final class ReadRange {
    public final int length;
    public final long offset;
    public final TimedEntry source;
    public final boolean isTagged;

    public ReadRange(TimedEntry obj, long j, int i) {
        this.source = obj;
        this.offset = j;
        this.length = i;
        this.isTagged = obj instanceof TaggedEntry && ((TaggedEntry) obj).tagged;
    }
}
