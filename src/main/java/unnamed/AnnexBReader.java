/*
 * Collects bytes into a growable array once started is set, and ignores them otherwise. The
 * no-argument constructor sets nalType, size and prefixStart to -1 and leaves no buffer.
 * START_CODE holds the three bytes 0, 0, 1.
 */
package unnamed;

import java.util.Arrays;

public final class AnnexBReader {
    public static final byte[] START_CODE = {0, 0, 1};
    public int nalType;
    public boolean started;
    public Object buffer;
    public int size;
    public int prefixStart;

    public AnnexBReader() {
        this.nalType = -1;
        this.started = false;
        this.buffer = null;
        this.size = -1;
        this.prefixStart = -1;
    }

    /**
     * Copies value[offset, limitBytes) to the end of the buffer. limitBytes is an exclusive end
     * index, not a length. When started is true, buffer must already be a byte array and size must
     * be zero or more.
     */
    public void appendBytes(int offset, byte[] value, int limitBytes) {
        if (this.started) {
            int bytesToWrite = limitBytes - offset;
            Object obj2 = this.buffer;
            if (((byte[]) obj2).length < this.size + bytesToWrite) {
                // Grows to twice the needed size. For example, size 10 plus 6 new bytes in a
                // 12-byte array gives a new array of 32 bytes.
                this.buffer = Arrays.copyOf((byte[]) obj2, (this.size + bytesToWrite) * 2);
            }
            System.arraycopy(value, offset, (byte[]) this.buffer, this.size, bytesToWrite);
            this.size += bytesToWrite;
        }
    }

    // Leaves every field at its Java default.
    public AnnexBReader(int i) {
    }
}
