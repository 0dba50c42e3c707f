/*
 * Holds a mutable start and end plus two boolean flags, all as public fields.
 */
package unnamed;

public final class RangeState2 {
    public int start;
    public int end;
    public boolean inclusive;
    public boolean closed;
}
