/*
 * Presents an int array as a List of boxed Integers over the same array reference: get boxes one
 * element on demand, and the search methods unbox the argument and scan the backing array
 * directly. Later writes to the array show through the list.
 */
package unnamed;

import java.util.RandomAccess;

public final class IntArrayAsList extends kotlin.collections.AbstractList implements RandomAccess {
    /**
     * Backing storage; the list's size and contents are exactly those of this array.
     */
    public final int[] values;

    public IntArrayAsList(int[] values) {
        this.values = values;
    }

    @Override // unnamed.IndexedCollection
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final Object get(int index) {
        // An out-of-range index throws the array's own ArrayIndexOutOfBoundsException; there is no
        // list-specific bounds check.
        return Integer.valueOf(this.values[index]);
    }

    @Override
    public final int indexOf(Object obj) {
        // Any argument that is not an Integer, including null or a Long with the same value, is
        // never found, so indexOf(5L) returns -1.
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Number) obj).intValue();
        int[] array = this.values;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(array, "<this>");
        int length = array.length;
        for (int i = 0; i < length; i++) {
            if (intValue == array[i]) {
                return i;
            }
        }
        return -1;
    }

    @Override // unnamed.IndexedCollection
    public final boolean isEmpty() {
        return this.values.length == 0;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Number) obj).intValue();
        int[] array = this.values;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(array, "<this>");
        // Scans from the end, so the first hit is the last occurrence; for [3, 7, 3] and 3 it
        // returns 2.
        for (int index = array.length - 1; -1 < index; index--) {
            if (intValue == array[index]) {
                return index;
            }
        }
        return -1;
    }

    @Override // unnamed.IndexedCollection
    public final boolean contains(Object obj) {
        if (!(obj instanceof Integer)) {
            return false;
        }
        int intValue = ((Number) obj).intValue();
        int[] array = this.values;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(array, "<this>");
        int length = array.length;
        // Same forward scan as indexOf, with -1 marking no match; contains is true exactly when
        // the found index is not negative.
        int i = 0;
        while (true) {
            if (i >= length) {
                i = -1;
                break;
            } else if (intValue == array[i]) {
                break;
            } else {
                i++;
            }
        }
        if (i >= 0) {
            return true;
        }
        return false;
    }
}
