/*
 * Holds one SourceEntry in a final field set at construction.
 */
package unnamed;

public final class SourceHolder2 {
    public final SourceEntry source;

    public SourceHolder2(SourceEntry sourceEntry) {
        this.source = sourceEntry;
    }
}
