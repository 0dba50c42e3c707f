/*
 * Reads lines from a buffer's ring of segments and matches option tries against it. readUtf8Line
 * takes the bytes before a known newline index as UTF-8 and consumes the line terminator as well.
 * select walks the trie held in the options, moving from segment to segment as bytes are used. It
 * returns an option index, -1 for no match, or -2 when selectTruncated is set and the buffer ends
 * before a match can be ruled out. select only reads bytes and never consumes them.
 */
package unnamed;

public abstract class BufferUtils {
    /**
     * Lowercase hex digit characters as UTF-8 bytes, indexable by digit value 0 to 15.
     */
    public static final byte[] HEX_DIGITS;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(Charsets2.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        HEX_DIGITS = bytes;
    }

    /**
     * newline is the index of the line feed byte. For "ab\r\n" with newline 3, byte 2 is 13, so
     * "ab" is read and two bytes are skipped. For "ab\n" with newline 2, "ab" is read and one byte
     * is skipped. A newline of 0 yields an empty line.
     */
    public static final String readUtf8Line(BufferedSink buffer, long newline) {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        if (newline > 0) {
            long beforeNewline = newline - 1;
            // Drop a carriage return that precedes the newline
            if (buffer.getByte(beforeNewline) == 13) {
                String line = buffer.readString(beforeNewline, Charsets2.UTF_8);
                buffer.skip(2L);
                return line;
            }
        }
        String line = buffer.readString(newline, Charsets2.UTF_8);
        buffer.skip(1L);
        return line;
    }

    public static final int select(BufferedSink buffer, SelectOptions options, boolean selectTruncated) {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        Intrinsics.checkNotNullParameter(options, "options");
        Segment2 head = buffer.head;
        // An empty buffer matches nothing, or counts as truncated when that is requested.
        if (head == null) {
            return selectTruncated ? -2 : -1;
        }
        int pos = head.pos;
        int limit = head.limit;
        byte[] data = head.data;
        Segment2 segment = head;
        int prefixIndex = -1;
        int triePos = 0;
        navigateTrie:
        while (true) {
            int[] trie = options.trie;
            // Each node starts with two ints: a negative count for a scan run or a positive count
            // for a select, then the option index matched on reaching this node, or -1.
            int scanOrSelect = trie[triePos];
            int possiblePrefixIndex = trie[triePos + 1];
            triePos += 2;
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            // After the last byte is used, the next node's header is still read so its prefix
            // index counts, and then the loop stops.
            if (segment == null) {
                break;
            }
            int nextStep;
            int nextPos;
            if (scanOrSelect < 0) {
                // Scan node: a run of bytes that must all match in order
                int trieLimit = scanOrSelect * -1 + triePos;
                while (true) {
                    nextPos = pos + 1;
                    int b = data[pos] & 0xFF;
                    int nextTriePos = triePos + 1;
                    if (b != trie[triePos]) {
                        return prefixIndex;
                    }
                    boolean scanComplete = nextTriePos == trieLimit;
                    if (nextPos == limit) {
                        Intrinsics.checkNotNull(segment);
                        segment = segment.next;
                        Intrinsics.checkNotNull(segment);
                        nextPos = segment.pos;
                        limit = segment.limit;
                        data = segment.data;
                        // Coming back to head means the circular segment list is used up. If the
                        // run is unfinished, the input ends in the middle of an option.
                        if (segment == head) {
                            if (!scanComplete) {
                                break navigateTrie;
                            }
                            segment = null;
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[nextTriePos];
                        break;
                    }
                    pos = nextPos;
                    triePos = nextTriePos;
                }
            } else {
                // Select node: the next byte picks one of several branches
                nextPos = pos + 1;
                int b = data[pos] & 0xFF;
                // With scanOrSelect 2, the candidate bytes sit at triePos and triePos + 1, and
                // their next steps sit at triePos + 2 and triePos + 3.
                int selectLimit = triePos + scanOrSelect;
                while (true) {
                    if (triePos == selectLimit) {
                        return prefixIndex;
                    }
                    if (b == trie[triePos]) {
                        nextStep = trie[triePos + scanOrSelect];
                        if (nextPos == limit) {
                            segment = segment.next;
                            Intrinsics.checkNotNull(segment);
                            nextPos = segment.pos;
                            limit = segment.limit;
                            data = segment.data;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    triePos++;
                }
            }
            // A non-negative step is a final option index. A negative one is the negated trie
            // position of the next node.
            if (nextStep >= 0) {
                return nextStep;
            }
            triePos = -nextStep;
            pos = nextPos;
        }
        if (selectTruncated) {
            return -2;
        }
        return prefixIndex;
    }
}
