/*
 * Pairs an int named version with a long value. parseDecimal reads a run of digits and stores the
 * index just after them in version. readVersionAndValue peeks eight bytes and reads an int and
 * then an unsigned int from them.
 */
package unnamed;

import java.io.IOException;

public final class VersionedValue {

    public final int version;

    public final long value;

    public VersionedValue(boolean isCompleteParse, long value, int version)
    {
        this.version = version;
        this.value = value;
    }

    public VersionedValue(long value, int version)
    {
        this.value = value;
        this.version = version;
    }

    /**
     * For example, start 0, end 4 and "12x4" give value 12 with version 2. A start not before end,
     * no leading digit, or a value above Integer.MAX_VALUE gives null.
     */
    public static VersionedValue parseDecimal(int start, int end, String input) {
        if (start >= end) {
            return null;
        }
        int pos = start;
        long result = 0;
        while (pos < end) {
            char ch = input.charAt(pos);
            if (ch < '0' || ch > '9') {
                break;
            }
            result = (result * 10) + (ch - '0');
            if (result > Integer.MAX_VALUE) {
                return null;
            }
            pos++;
        }
        if (pos == start) {
            return null;
        }
        return new VersionedValue(result, pos);
    }

    public boolean isValidVersion() {
        return version == 0 || version == 1;
    }

    /**
     * This is the only constructor that rejects a negative value.
     */
    public VersionedValue(int version, long value) {
        StateChecks.checkArgument(value >= 0);

        this.version = version;
        this.value = value;
    }

    public static VersionedValue readVersionAndValue(StreamInput input, ByteScanner scanner) throws IOException
    {
        input.peekFully(scanner.data, 0, 8, false);
        scanner.setPosition(0);
        int version = scanner.readInt();
        long value = scanner.readUnsignedInt();
        return new VersionedValue(false, value, version);
    }
}
