/*
 * Plays two roles picked by constructor: generating sequential ids with "prefix/id" strings, or
 * keeping a header table capped at 4096 bytes, newest entries at falling indices of a growing
 * array, and encoding prefixed integers to an output sink. The roles share fields, so entries
 * holds a String in one and a HeaderEntry array in the other, and most methods throw
 * ClassCastException on an instance of the other role.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class HpackWriter {
    public final Object output;
    public int entryCount;
    public int headIndex;
    public int tableSize;
    public Serializable entries;

    public HpackWriter(int firstId, int idIncrement) {
        this(Integer.MIN_VALUE, firstId, idIncrement);
    }

    public HpackWriter(int prefix, int firstId, int idIncrement) {
        // Prefix 3 gives "3/"; the MIN_VALUE default gives an empty prefix. tableSize stays
        // MIN_VALUE until the first id exists.
        String string = prefix != Integer.MIN_VALUE ? prefix + "/" : "";
        this.output = string;
        this.entryCount = firstId;
        this.headIndex = idIncrement;
        this.tableSize = Integer.MIN_VALUE;
        this.entries = "";
    }

    public HpackWriter(Wu out) {
        this.entries = new HeaderEntry[8];
        this.headIndex = 7;
        this.output = out;
    }

    public void generateNewId2() {
        int current = this.tableSize;
        // The first call yields firstId and later calls add the increment; firstId 1 and increment
        // 10 give 1, 11, 21, with entries set to the prefix plus the id.
        this.tableSize = current == Integer.MIN_VALUE ? this.entryCount : current + this.headIndex;
        this.entries = (String) this.output + this.tableSize;
    }

    public void addEntry(HeaderEntry entry) {
        int entrySize = entry.size;
        // An entry above the 4096-byte cap cannot fit, so the table is emptied and the entry is
        // not stored.
        if (entrySize > 4096) {
            Arrays.fill((HeaderEntry[]) this.entries, null);
            this.headIndex = ((HeaderEntry[]) this.entries).length - 1;
            this.entryCount = 0;
            this.tableSize = 0;
            return;
        }
        int bytesToRecover = this.tableSize + entrySize - 4096;
        if (bytesToRecover > 0) {
            // Evict the oldest entries, which sit at the end of the table.
            int index = ((HeaderEntry[]) this.entries).length - 1;
            int evicted = 0;
            int head;
            while (true) {
                head = this.headIndex;
                if (index < head || bytesToRecover <= 0) {
                    break;
                }
                int size = ((HeaderEntry[]) this.entries)[index].size;
                bytesToRecover -= size;
                this.tableSize -= size;
                --this.entryCount;
                ++evicted;
                --index;
            }
            HeaderEntry[] table = (HeaderEntry[]) this.entries;
            ++head;
            System.arraycopy(table, head, table, head + evicted, this.entryCount);
            this.headIndex += evicted;
        }
        int needed = this.entryCount + 1;
        HeaderEntry[] table = (HeaderEntry[]) this.entries;
        // When full the array doubles, old entries move to its upper half, and the head points
        // just below them.
        if (needed > table.length) {
            HeaderEntry[] doubled = new HeaderEntry[table.length * 2];
            System.arraycopy(table, 0, doubled, table.length, table.length);
            this.headIndex = ((HeaderEntry[]) this.entries).length - 1;
            this.entries = doubled;
        }
        int slot = this.headIndex--;
        ((HeaderEntry[]) this.entries)[slot] = entry;
        ++this.entryCount;
        this.tableSize += entrySize;
    }

    public void checkIdGenerated() {
        if (this.tableSize != Integer.MIN_VALUE) {
            return;
        }
        throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
    }

    public void writeHeader(Nw bytes) {
        this.writeInteger(bytes.f(), 127, 0);
        ((Wu) this.output).m0(bytes);
    }

    public void writeInteger(int value, int prefixMask, int bits) {
        Wu sink = (Wu) this.output;
        if (value < prefixMask) {
            sink.p0(value | bits);
        } else {
            sink.p0(bits | prefixMask);
            // A value at or above the mask fills the prefix, then the rest goes out 7 bits per
            // byte, low bits first, with the top bit set on all but the last; 300 with mask 127
            // writes 127, 173, 1.
            for (value -= prefixMask; value >= 128; value >>>= 7) {
                sink.p0(0x80 | value & 0x7F);
            }
            sink.p0(value);
        }
    }
}
