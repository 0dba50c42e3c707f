/*
 * Writes non-negative ints as zero-padded decimal text into char arrays and parses runs of digits
 * back into ints. The static initializer runs writeNumber once for each value from 0 to 9999 to
 * fill DIGIT_CACHE with four-character blocks. writeCachedDigits then copies those blocks for
 * small values and falls back to writeNumber for larger ones.
 */
package unnamed;

import java.time.DateTimeException;
import java.util.Arrays;

public abstract class DecimalTextUtil {
   public static final char[] DIGITS;
   public static final int CACHE_BLOCKS;
   public static final char[] DIGIT_CACHE;

   /**
    * Needs buffer to hold at least offset + 11 chars, because digits are built backwards starting
    * at offset + 10. A negative value makes the final DIGITS index negative and throws. Example:
    * value 42, width 4 writes '2' then '4', adds two '0's, and copies "0042" to offset.
    */
   public static void writeNumber(int offset, int width, char[] buffer, int value) {
      // digits are written right to left into scratch space after offset, then moved into place
      int end = offset + 10;
      int remaining = -value;
      int pos = end;
      while (remaining <= -10) {
         // Java division truncates toward zero, so with remaining <= 0 the remainder remaining -
         // quotient * 10 is in -9..0.
         int quotient = remaining / 10;
         buffer[pos] = DIGITS[-(remaining - quotient * 10)];
         remaining = quotient;
         pos--;
      }

      buffer[pos] = DIGITS[-remaining];

      int written = end - pos;
      while (++written < width) {
         pos--;
         buffer[pos] = '0';
      }

      // System.arraycopy copies correctly even when the source and target ranges overlap in the
      // same array.
      System.arraycopy(buffer, pos, buffer, offset, width);
   }

   /**
    * Reads chars start to end - 1 and adds each digit to a negated total, then flips the sign. For
    * "123" the total goes 0, -1, -12, -123 and the method returns 123. An empty range returns 0.
    */
   public static int parseDigits(char[] buffer, int start, int end) {
      if (end > buffer.length) {
         String text = new String(buffer);
         throw new DateTimeException("Unexpected end of expression at position " + buffer.length + ": '" + text + "'");
      } else {
         int negated = 0;

         while (start < end) {
            int ch = buffer[start];
            // 48 to 57 are the char codes of '0' to '9'.
            if (ch < 48 || ch > 57) {
               throw new DateTimeException("Character " + (char) ch + " is not a digit");
            }

            int digit = ch - 48;
            negated = negated * 10 - digit;
            ++start;
         }

         return -negated;
      }
   }

   /**
    * Writes blockIdx as exactly digits characters at offset. Example: blockIdx 7 with digits 2
    * copies the last two chars of block "0007", giving "07". Example: blockIdx 123 with digits 6
    * copies "0123" to offset + 2 and fills two '0's in front, giving "000123".
    */
   public static void writeCachedDigits(int blockIdx, int offset, char[] buffer, int digits) {
      if (blockIdx < CACHE_BLOCKS) {
         char[] cache = DIGIT_CACHE;
         int offsetInCache = digits >= 4 ? 0 : (digits > 4 ? 4 : 4 - digits);
         int digitsToCopy = Math.min(4, digits);
         int paddingZeros = digits - digitsToCopy;
         int idx = blockIdx * 4 + offsetInCache;
         System.arraycopy(cache, idx, buffer, offset + paddingZeros, digitsToCopy);
         if (paddingZeros > 0) {
            Arrays.fill(buffer, offset, offset + paddingZeros, '0');
         }
      } else {
         // Values of 10000 or more are formatted directly, so the buffer needs writeNumber's extra
         // scratch room.
         writeNumber(offset, digits, buffer, blockIdx);
      }

   }

   static {
      DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9'};
      CACHE_BLOCKS = (int) Math.pow((double) 10, (double) 4);
      // The extra 10 chars keep writeNumber's scratch write in bounds for the last block: pos
      // 39996 writes up to index 40006, and the array has 40010 slots.
      DIGIT_CACHE = new char[CACHE_BLOCKS * 4 + 10];
      int pos = 0;

      // every value below CACHE_BLOCKS, zero padded to four characters
      for (int block = 0; block < CACHE_BLOCKS; ++block) {
         writeNumber(pos, 4, DIGIT_CACHE, block);
         pos += 4;
      }

   }
}
