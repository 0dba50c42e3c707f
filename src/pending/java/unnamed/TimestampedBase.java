/*
 * Adds a mutable long timestamp to BaseRecord for subclasses to share.
 */
package unnamed;

public abstract class TimestampedBase extends BaseRecord {
    public long timestamp;
}
