/*
 * Encodes CharSequences to UTF-8, measures their UTF-8 length without encoding, packs the trailing
 * bytes of an incomplete sequence into an int, and checks well-formedness through a shared
 * Utf8Processor built in the static initializer. encodeUtf8 and encodedLength both run a
 * pure-ASCII loop first and hand the rest to a general path, which is where a lone surrogate
 * raises UnpairedSurrogateException.
 */
package unnamed;

// Static helper functions for UTF-8 encoding and validation.
public abstract class Utf8 {
    /**
     * byte1 is the byte before index, and limit - index counts the bytes after it, which must be
     * 0, 1 or 2 or an AssertionError follows. -12 and -65 are the signed forms of 0xF4 and 0xBF,
     * so each test accepts an unsigned byte up to that value; any failed test returns -1, and
     * accepted bytes are packed by shifting and XOR with the first in the low bits.
     */
    public static int partialCodePoint(int index, byte[] data, int limit) {
        byte byte1 = data[index - 1];
        switch (limit - index) {
            case 0:
                return byte1 <= -12 ? (int) byte1 : -1;
            case 1: {
                byte byte2 = data[index];
                if (byte1 <= -12 && byte2 <= -65) {
                    return (byte2 << 8) ^ byte1;
                }
                break;
            }
            case 2: {
                byte byte2 = data[index];
                byte byte3 = data[index + 1];
                if (byte1 <= -12 && byte2 <= -65 && byte3 <= -65) {
                    return byte3 << 16 ^ (byte2 << 8) ^ (int) byte1;
                }
                break;
            }
            default:
                throw new AssertionError();
        }
        return -1;
    }

    public static int encodeUtf8(CharSequence in, byte[] out, int offset, int length) {
        processor.getClass();
        int inLength = in.length();
        // Despite its name, outIndex is the exclusive end of the writable range, offset + length.
        int outIndex = offset + length;
        int inIndex = 0;
        int outIndex2;
        char c;

        // Optimize for leading runs of ASCII bytes.
        while (inIndex < inLength && inIndex + offset < outIndex) {
            if ((c = in.charAt(inIndex)) >= 128) {
                break;
            }
            out[offset + inIndex] = (byte) c;
            inIndex++;
        }

        if (inIndex == inLength) {
            // Successfully encoded the entire string.
            return offset + inLength;
        }

        outIndex2 = offset + inIndex;
        for (; inIndex < inLength; inIndex++) {
            c = in.charAt(inIndex);
            // An ASCII char that no longer fits falls through every branch to the final else and
            // its ArrayIndexOutOfBoundsException.
            if (c < 128 && outIndex2 < outIndex) {
                out[outIndex2++] = (byte) c;
            } else if (c < 2048 && outIndex2 <= outIndex - 2) { // 11 bits, two UTF-8 bytes
                // (0xF << 6) is 0x3C0, whose low byte is 0xC0 after the cast, so 'é' (0xE9)
                // encodes as 0xC3 0xA9.
                out[outIndex2++] = (byte) ((0xF << 6) | (c >>> 6));
                out[outIndex2++] = (byte) (0x80 | (0x3F & c));
            } else if ((c < Character.MIN_SURROGATE || Character.MAX_SURROGATE < c)
                    && outIndex2 <= outIndex - 3) { // 16 bits, three UTF-8 bytes
                // The cast keeps 0xE0 from 0x1E0, so '€' (0x20AC) becomes 0xE2 0x82 0xAC.
                out[outIndex2++] = (byte) ((0xF << 5) | (c >>> 12));
                out[outIndex2++] = (byte) (0x80 | (0x3F & (c >>> 6)));
                out[outIndex2++] = (byte) (0x80 | (0x3F & c));
            } else if (outIndex2 <= outIndex - 4) { // 21 bits, four UTF-8 bytes
                // Minimum code point represented by a surrogate pair is 0x10000, 17 bits, four UTF-8 bytes
                final char low;
                // A surrogate in the last position has no partner to pair with.
                if (inIndex + 1 == in.length()) {
                    throw new UnpairedSurrogateException(inIndex - 1, inLength);
                }
                if (!Character.isSurrogatePair(c, (low = in.charAt(inIndex + 1)))) {
                    throw new UnpairedSurrogateException(inIndex, inLength);
                }
                int codePoint = Character.toCodePoint(c, low);
                out[outIndex2++] = (byte) ((0xF << 4) | (codePoint >>> 18));
                out[outIndex2++] = (byte) (0x80 | (0x3F & (codePoint >>> 12)));
                out[outIndex2++] = (byte) (0x80 | (0x3F & (codePoint >>> 6)));
                out[outIndex2++] = (byte) (0x80 | (0x3F & codePoint));
                // Skips the low surrogate already folded into codePoint.
                inIndex++;
            } else {
                // If we are surrogates and we're not a surrogate pair, always throw an
                // UnpairedSurrogateException instead of an ArrayIndexOutOfBoundsException.
                if ((Character.MIN_SURROGATE <= c && c <= Character.MAX_SURROGATE)
                        && (inIndex + 1 == in.length()
                        || !Character.isSurrogatePair(c, in.charAt(inIndex + 1)))) {
                    throw new UnpairedSurrogateException(inIndex, inLength);
                }
                throw new ArrayIndexOutOfBoundsException(
                        "Failed writing " + c + " at index " + outIndex2);
            }
        }
        return outIndex2;
    }

    public static int encodedLength(CharSequence sequence) {
        int utf16Length = sequence.length();
        int utf8Length = utf16Length;
        int i = 0;

        // This loop optimizes for pure ASCII.
        while (i < utf16Length && sequence.charAt(i) < 128) {
            i++;
        }

        for (; i < utf16Length; i++) {
            char c = sequence.charAt(i);
            if (c < 2048) {
                // (127 - c) >>> 31 is 1 when c is above 127 and 0 otherwise, adding the second
                // byte of a two-byte char; for 0xE9, 127 - 233 = -106 gives 1.
                utf8Length += (127 - c) >>> 31; // Branch free!
                continue;
            }

            // From the first char at or above 2048, encodedLengthGeneral counts the extra bytes
            // for the rest, so the loop ends here.
            utf8Length += encodedLengthGeneral(sequence, i);
            break;
        }

        if (utf8Length < utf16Length) {
            // Necessary and sufficient condition for overflow because of maximum 3x expansion
            throw new IllegalArgumentException(
                    "UTF-8 length does not fit in int: " + (utf8Length + (1L << 32)));
        }
        return utf8Length;
    }

    public static boolean isWellFormedAt(int index, byte[] data, int limit) {
        // True only when the processor's validityState is 0 for the range.
        return processor.validityState(index, data, limit) == 0;
    }

    private static int encodedLengthGeneral(CharSequence sequence, int start) {
        int utf16Length = sequence.length();
        int utf8Length = 0;
        for (int i = start; i < utf16Length; i++) {
            char c = sequence.charAt(i);
            if (c < 2048) {
                utf8Length += (127 - c) >>> 31; // branch free!
            } else {
                // Each char already counts one byte in the caller's total, so adding 2 makes three
                // bytes; for a surrogate pair the two chars plus this 2 make four.
                utf8Length += 2;
                if (Character.MIN_SURROGATE <= c && c <= Character.MAX_SURROGATE) {
                    // Check that we have a well-formed surrogate pair.
                    int cp = Character.codePointAt(sequence, i);
                    // codePointAt returns the surrogate itself when it has no valid partner, so a
                    // result below 0x10000 marks it unpaired.
                    if (cp < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
                        throw new UnpairedSurrogateException(i, utf16Length);
                    }
                    i++;
                }
            }
        }
        return utf8Length;
    }

    /**
     * Processor that {@link #isWellFormedAt} delegates to.
     */
    public static final Utf8Processor processor;

    static {
        if (PlatformSupport.arrayAccess && PlatformSupport.bufferAccess) {
            // Read only for its class initialization side effect.
            Class<?> platformClass = PlatformClasses.memoryClass;
        }
        // Assigned in the static initializer, so processor is set before any static method of this
        // class runs.
        processor = new Utf8Processor(1);
    }
}
