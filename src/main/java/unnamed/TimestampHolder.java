/*
 * Holds one mutable long timestamp field and has no behavior.
 */
package unnamed;

public final class TimestampHolder
{

    public long timestamp;
}
