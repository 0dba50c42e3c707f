/*
 * Holds a version as a list of ints and splits the first three into major, minor and patch, each
 * -1 when absent, with any further numbers as a tail list. isAtLeast compares major, then minor,
 * then patch, ignoring the tail. equals and hashCode use those parts and the concrete class.
 * toString prints the numbers up to the first -1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class BinaryVersion {

    public final int major;
    public final int minor;
    public final int patch;

    public final List<Integer> tail;

    public final int[] numbers;

    public BinaryVersion(int... numbers) {
        this.numbers = numbers;
        // Each of the first three slots falls back to -1 when getOrNull yields null.
        Integer majorOrNull = ArrayUtils.getOrNull(numbers, 0);
        this.major = majorOrNull != null ? majorOrNull : -1;
        Integer minorOrNull = ArrayUtils.getOrNull(numbers, 1);
        this.minor = minorOrNull != null ? minorOrNull : -1;
        Integer patchOrNull = ArrayUtils.getOrNull(numbers, 2);
        this.patch = patchOrNull != null ? patchOrNull : -1;

        int size = numbers.length;
        // Only arrays longer than three build a tail. Lengths above 1024 throw
        // IllegalArgumentException.
        if (size > 3) {
            if (numbers.length > 1024) {
                throw new IllegalArgumentException(
                        StringBuilderUtils.appendLength(
                                new StringBuilder("BinaryVersion with length more than 1024 are not supported. Provided length "),
                                numbers.length,
                                '.'
                        )
                );
            }
            // The tail is every number from index 3 on; for example {1,2,3,4,5} gives tail [4,5].
            this.tail = CollectionUtils.toList(new IntArrayList(numbers).subList(3, numbers.length));
        } else {
            this.tail = EmptyList.INSTANCE;
        }
    }

    /**
     * Example: 1.4.0 asked isAtLeast(1,3,9): the majors are equal and minor 4 > 3 returns true
     * before patch is checked.
     */
    public final boolean isAtLeast(int major, int minor, int patch) {
        int currentMajor = this.major;
        if (currentMajor > major) {
            return true;
        } else if (currentMajor < major) {
            return false;
        }

        int currentMinor = this.minor;
        if (currentMinor > minor) {
            return true;
        } else if (currentMinor < minor) {
            return false;
        }

        // Reached only when major and minor are both equal.
        return this.patch >= patch;
    }

    @Override
    public final boolean equals(Object other) {
        // getClass equality makes two different subclasses with the same numbers unequal.
        if (other == null || !getClass().equals(other.getClass())) return false;

        BinaryVersion that = (BinaryVersion) other;
        return this.major == that.major &&
                this.minor == that.minor &&
                this.patch == that.patch &&
                Intrinsics.areEqual(this.tail, that.tail);
    }

    @Override
    public final int hashCode() {
        int maj = this.major;
        // Each step is x*31 + next + x, i.e. x*32 + next. For example, major 1 and minor 2 give
        // 34. It uses only the fields equals compares.
        int min = (maj * 31) + this.minor + maj;
        int pat = (min * 31) + this.patch + min;
        return this.tail.hashCode() + (pat * 31) + pat;
    }

    @Override
    public final String toString() {
        List<Integer> visibleNumbers = new ArrayList<>();
        for (int i : this.numbers) {
            // -1 marks the end of the known numbers
            if (i == -1) break;
            visibleNumbers.add(i);
        }
        return visibleNumbers.isEmpty() ? "unknown" : CollectionUtils.join(visibleNumbers, ".", null, null, null, 62);
    }
}
