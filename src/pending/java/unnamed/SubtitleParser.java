/*
 * Parses a binary table from a ByteBuffer into a list of AitDescriptor entries, returning null
 * unless the first byte is 116. A BitReader walks the section header, skips the common descriptors
 * and then loops over entries up to four bytes before the section end. In each entry it scans
 * tagged descriptors for a prefix string and a suffix string, and it keeps the entry only when
 * both are found. Positions from getPosition are used as byte offsets, which is why every jump
 * multiplies by 8 for setPosition.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class SubtitleParser extends Delays {
    @Override
    public final ib1 parse(ParseContext inputBuffer, ByteBuffer buffer) {
        ib1 metadata = null;
        if (buffer.get() != 116) {
            return null;
        }
        BitReader bitReader = new BitReader(buffer.limit(), buffer.array());
        bitReader.skipBits(12);
        int sectionLength = bitReader.readBits(12);
        int position = bitReader.getPosition() + sectionLength;
        // The last four bytes of the section are excluded from the entry loop.
        int tableEnd = position - 4;
        bitReader.skipBits(44);
        int commonDescriptorsLength = bitReader.readBits(12);
        bitReader.skipBytes(commonDescriptorsLength);
        bitReader.skipBits(16);
        ArrayList arrayList = new ArrayList();
        while (bitReader.getPosition() < tableEnd) {
            // Each entry starts with 48 skipped bits, an 8-bit control code, 4 skipped bits and a
            // 12-bit length for its descriptor loop.
            bitReader.skipBits(48);
            int controlCode = bitReader.readBits(8);
            bitReader.skipBits(4);
            int loopLength = bitReader.readBits(12);
            int entryEnd = bitReader.getPosition() + loopLength;
            String suffix = null;
            String prefix = null;
            while (bitReader.getPosition() < entryEnd) {
                int tag = bitReader.readBits(8);
                int length = bitReader.readBits(8);
                int descriptorEnd = bitReader.getPosition() + length;
                // Tag 2 with protocol id 3 supplies the prefix; other protocol ids are read past
                // without effect.
                if (tag == 2) {
                    int protocolId = bitReader.readBits(16);
                    bitReader.skipBits(8);
                    if (protocolId == 3) {
                        // Each pass reads a length-prefixed string as the prefix and then skips a
                        // counted list of length-prefixed byte runs; when several passes run, the
                        // last prefix read wins.
                        while (bitReader.getPosition() < descriptorEnd) {
                            int byteCount = bitReader.readBits(8);
                            byte[] prefixBytes = new byte[byteCount];
                            bitReader.readBytes(byteCount, prefixBytes);
                            prefix = new String(prefixBytes, CharsetConstants.PRIMARY);
                            int skipCount = bitReader.readBits(8);
                            for (int index = 0; index < skipCount; index++) {
                                bitReader.skipBytes(bitReader.readBits(8));
                            }
                        }
                    }
                } else if (tag == 21) {
                    // Tag 21 supplies the suffix from the whole descriptor body.
                    byte[] suffixBytes = new byte[length];
                    bitReader.readBytes(length, suffixBytes);
                    suffix = new String(suffixBytes, CharsetConstants.PRIMARY);
                }
                // Jumps to the descriptor end however much was read, so unknown tags and partly
                // read bodies keep the reader aligned.
                bitReader.setPosition(descriptorEnd * 8);
            }
            bitReader.setPosition(entryEnd * 8);
            if (prefix != null && suffix != null) {
                // Example: prefix "ab" and suffix "cd" give an entry with text "abcd" and the
                // entry's control code.
                arrayList.add(new AitDescriptor(controlCode, prefix.concat(suffix)));
            }
        }
        // With no complete entries the method returns null rather than an empty result.
        if (!arrayList.isEmpty()) {
            metadata = new ib1(arrayList);
        }
        return metadata;
    }
}
