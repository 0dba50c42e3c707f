/*
 * Wraps one TimeRange in a single immutable field named source.
 */
package unnamed;

public final class SourceHolder
{
    public final TimeRange source;

    public SourceHolder(final TimeRange source) {
        super();
        this.source = source;
    }
}
