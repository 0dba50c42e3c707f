/*
 * Adds two methods to SlotReader: convert, mapping one long to another, and now, returning a long.
 */
package unnamed;

public interface TimeConverter extends SlotReader {
    long convert(long j);

    long now();
}
