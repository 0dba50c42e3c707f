/*
 * Compares either boxed Longs (mode 0) or byte sequences (any other mode) under one Comparator
 * type. Byte sequences are ordered by their first differing byte, read as unsigned, and a sequence
 * that is a prefix of the other sorts first.
 */
package unnamed;

import java.util.Comparator;
import java.util.NoSuchElementException;

public final class OrderingComparator implements Comparator {
    public final int mode;

    public OrderingComparator(final int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(final Object first, final Object second) {
        switch (mode) {
            case 0: {
                Long firstValue = (Long) first;
                Long secondValue = (Long) second;
                // Unboxes both values, so a null argument throws NullPointerException.
                return Long.compare(firstValue, secondValue);
            }
            default: {
                // Unsigned lexicographic byte order, then by size.
                final ArrayDecoders firstBytes = (ArrayDecoders) first;
                final ArrayDecoders secondBytes = (ArrayDecoders) second;
                final int firstSize = firstBytes.size();
                final int secondSize = secondBytes.size();

                int firstIndex = 0;
                int secondIndex = 0;
                while (firstIndex < firstSize && secondIndex < secondSize) {
                    if (firstIndex >= firstSize) {
                        throw new NoSuchElementException();
                    }
                    // Masking with 0xff turns a signed byte such as -1 into 255, so it sorts after
                    // 0x7f.
                    Integer firstByte = firstBytes.byteAt(firstIndex) & 0xff;
                    firstIndex++;

                    if (secondIndex >= secondSize) {
                        throw new NoSuchElementException();
                    }
                    int result = firstByte.compareTo(Integer.valueOf(secondBytes.byteAt(secondIndex) & 0xff));
                    secondIndex++;
                    if (result != 0) {
                        return result;
                    }
                }

                // Reached only when one sequence is a prefix of the other or both are equal; for
                // example, sizes 2 and 3 give a negative result.
                return Integer.valueOf(firstBytes.size()).compareTo(Integer.valueOf(secondBytes.size()));
            }
        }
    }
}
