/*
 * Holds state for an element reader. readLong decodes a big-endian unsigned integer of up to 8
 * bytes, so the bytes 0x01 0x02 give 258.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;

public final class EbmlElementReader {
    public final ArrayDeque elementStack = new ArrayDeque<>();
    public long elementSize;
    public int idLength;
    public MultiTypeHolder output;
    public final VarintBuffer reader = new VarintBuffer(0);
    public final byte[] scratch = new byte[8];
    public int state;

    public final long readLong(ExtractorDataInput input, int size) throws IOException {
        byte[] scratch = this.scratch;
        // size must be from 0 to 8, the scratch length; a size of 0 returns 0.
        input.readFully(scratch, 0, size, false);
        long result = 0;
        for (int i = 0; i < size; i++) {
            result = (result << 8) | (scratch[i] & 0xFF);
        }
        return result;
    }
}
