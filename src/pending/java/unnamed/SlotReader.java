/*
 * Describes a source of SeekPoints that can be queried by position, with its length and an active
 * flag.
 */
package unnamed;

public interface SlotReader {
    SeekPoints getSlot(long position);

    long getLength();

    boolean isActive();
}
