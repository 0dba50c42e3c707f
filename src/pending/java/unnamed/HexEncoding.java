/*
 * A hex codec over a 16-character alphabet. Encoding looks up both output chars of a byte in a
 * 512-entry table built in the constructor. Decoding joins each pair of input chars into one byte
 * through the alphabet's decode.
 */
package unnamed;

import java.io.IOException;

public final class HexEncoding extends StandardEncoding {
    public final char[] hexDigits;

    public HexEncoding(Alphabet alphabet) {
        super(alphabet, null);
        this.hexDigits = new char[512];
        char[] digits = alphabet.chars;
        int length = digits.length;
        // An alphabet of any other length is rejected, because the nibble values 0 to 15 index it
        // directly.
        CommonUtils3.checkArgumentFlag(length == 16);
        // first half holds the high-nibble digit of each byte, second half the low-nibble digit
        for (int i = 0; i < 256; i++) {
            // For example, byte 171 (0xAB) stores digits[10] at index 171 and digits[11] at index
            // 427.
            this.hexDigits[i] = digits[i >>> 4];
            this.hexDigits[i | 256] = digits[i & 15];
        }
    }

    @Override
    public final int decodeTo(byte[] target, CharSequence chars) throws DecodingException {
        int i = 0;
        // An odd length fails before anything is written. Otherwise target must hold at least
        // length/2 bytes, and the method returns how many it filled.
        if (chars.length() % 2 == 1) {
            throw new DecodingException("Invalid input length " + chars.length());
        } else {
            int index = 0;
            while (index < chars.length()) {
                target[i] = (byte) ((this.alphabet.decode(chars.charAt(index)) << 4) | this.alphabet.decode(chars.charAt(index + 1)));
                index += 2;
                i++;
            }
            return i;
        }
    }

    @Override
    public final void encodeTo(StringBuilder target, byte[] bytes, int len) throws IOException {
        CommonUtils3.checkPositionIndexes(0, len, bytes.length);
        for (int index = 0; index < len; index++) {
            // Masking keeps the index in 0 to 255, so a byte of -1 reads entries 255 and 511
            // rather than a negative index.
            int i = bytes[index] & 255;
            char[] cArr = this.hexDigits;
            target.append(cArr[i]);
            target.append(cArr[i | 256]);
        }
    }
}
