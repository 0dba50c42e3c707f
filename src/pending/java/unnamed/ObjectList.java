/*
 * A sparse list backed by an array: set writes at any index and grows the array by doubling, and
 * size counts the slots that have been filled from null.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class ObjectList extends ListBase {
    public Object[] elements;
    public int size;

    @Override // unnamed.ListBase
    public final Object get(int index) {
        return ArrayHelpers.getElement(this.elements, index);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new ObjectListIterator(this);
    }

    @Override // unnamed.ListBase
    public final void set(int index, AnnotationsOwner value) {
        Object[] objArr = this.elements;
        // The array grows by a single doubling, so index must be below twice the current length;
        // for example, length 4 allows indexes up to 7.
        if (objArr.length <= index) {
            Object[] copyOf = Arrays.copyOf(objArr, objArr.length * 2);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
            this.elements = copyOf;
        }
        Object[] objArr2 = this.elements;
        // size grows only when a null slot is filled; overwriting a slot keeps it the same, and
        // writing null never lowers it.
        if (objArr2[index] == null) {
            this.size++;
        }
        objArr2[index] = value;
    }

    @Override // unnamed.ListBase
    public final int getSize() {
        return this.size;
    }
}
