/*
 * Base64 coder over a 64-character alphabet. encodeBlock writes four characters for each three
 * bytes and hands a 1- or 2-byte tail to encodeChunk. decode strips trailing padding, checks the
 * remaining length against the alphabet's allowed remainders and unpacks each group of up to four
 * characters into up to three bytes. The caller supplies the output array and gets back the number
 * of bytes written.
 */
package unnamed;

import java.io.IOException;

public final class Base64Codec extends BaseCodec {
    public Base64Codec(String name, String letters) {
        // The String constructor uses '=' as the padding character.
        this(new EncodingAlphabet(name, letters.toCharArray()), '=');
    }

    @Override
    public final int decode(byte[] bytes, CharSequence sequence) throws InvalidEncodingException {
        CharSequence trimmed = trimTrailingPadding(sequence);
        int length = trimmed.length();
        EncodingAlphabet alphabet = this.alphabet;
        // The remainder indexes validPadding, which decides which leftover group sizes are
        // accepted. With four characters per chunk, 6 characters give remainder 2.
        int remainder = length % alphabet.charsPerChunk;
        if (!alphabet.validPadding[remainder]) {
            throw new InvalidEncodingException("Invalid input length " + trimmed.length());
        }
        int charIndex = 0;
        int byteIndex = 0;
        while (charIndex < trimmed.length()) {
            // Each character decodes to 6 bits. The first two characters fill bits 23 to 12 of a
            // 24-bit chunk, enough for one full byte, so every group writes at least one byte.
            int first = alphabet.decode(trimmed.charAt(charIndex)) << 18;
            int thirdChar = charIndex + 2;
            int chunk = alphabet.decode(trimmed.charAt(charIndex + 1)) << 12 | first;
            int secondByte = byteIndex + 1;
            bytes[byteIndex] = (byte) (chunk >>> 16);
            // A group of 2 characters yields 1 byte, 3 characters yield 2 and 4 yield 3. For
            // example, 6 trimmed characters give 3 + 1 = 4 bytes.
            if (thirdChar < trimmed.length()) {
                int fourthChar = charIndex + 3;
                chunk = chunk | alphabet.decode(trimmed.charAt(thirdChar)) << 6;
                int thirdByte = byteIndex + 2;
                bytes[secondByte] = (byte) (chunk >>> 8 & 0xFF);
                if (fourthChar < trimmed.length()) {
                    charIndex += 4;
                    chunk = chunk | alphabet.decode(trimmed.charAt(fourthChar));
                    byteIndex += 3;
                    bytes[thirdByte] = (byte) (chunk & 0xFF);
                    continue;
                }
                byteIndex = thirdByte;
                charIndex = fourthChar;
                continue;
            }
            byteIndex = secondByte;
            charIndex = thirdChar;
        }
        // byteIndex has moved past every byte written, so it equals the decoded length.
        return byteIndex;
    }

    public final BaseCodec withAlphabet(EncodingAlphabet alphabet) {
        // Returns a codec over the given alphabet with no padding character.
        return new Base64Codec(alphabet, (Character)null);
    }

    @Override
    public final void encodeBlock(StringBuilder s, byte[] array, int n) throws IOException {
        int length = array.length;
        int index = 0;
        // n is the number of leading bytes of array to encode and must lie between 0 and its
        // length.
        CommonUtils3.checkPositionIndexes(0, n, length);
        // With n = 7, two full groups cover bytes 0 to 5, and index 6 is left for encodeChunk as a
        // 1-byte tail.
        for (int remaining = n; remaining >= 3; remaining -= 3) {
            int high = (array[index] & 0xFF) << 16;
            int third = index + 2;
            int middle = (array[index + 1] & 0xFF) << 8 | high;
            index += 3;
            int chunk = middle | array[third] & 0xFF;
            EncodingAlphabet alphabet = this.alphabet;
            ((Appendable)s).append(alphabet.chars[chunk >>> 18]);
            char[] chars = alphabet.chars;
            ((Appendable)s).append(chars[chunk >>> 12 & 0x3F]);
            ((Appendable)s).append(chars[chunk >>> 6 & 0x3F]);
            ((Appendable)s).append(chars[chunk & 0x3F]);
        }
        if (index < n) {
            encodeChunk(s, array, index, n - index);
        }
    }

    public Base64Codec(EncodingAlphabet alphabet, Character c) {
        super(alphabet, c);
        // Rejects any alphabet whose character table is not exactly 64 long.
        CommonUtils3.checkArgumentFlag(alphabet.chars.length == 64);
    }
}
