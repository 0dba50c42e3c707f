/*
 * Single-method interface that maps one long timestamp value to another.
 */
package unnamed;

public interface TimestampMapper {
    long mapTimestamp(long ptsAndOffset);
}
