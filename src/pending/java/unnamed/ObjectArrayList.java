/*
 * Array-backed random-access list whose base class decides whether it may change. Every mutator
 * calls ensureMutable first and increments modCount. The add methods grow the backing array by
 * about half when it is full. EMPTY is a shared immutable empty instance. mutableCopyWithCapacity
 * returns a mutable list over a copied array.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends AbstractMutableList implements RandomAccess {
    public static final ObjectArrayList EMPTY = new ObjectArrayList(new Object[0], 0, false);

    public Object[] array;
    public int size;

    public ObjectArrayList(Object[] elements, int size, boolean mutable) {
        super(mutable);
        this.array = elements;
        this.size = size;
    }

    @Override
    public final boolean add(Object e) {
        ensureMutable();
        int count = this.size;
        Object[] elements = this.array;
        if (count == elements.length) {
            // New capacity is count·3/2 + 1, for example 4 becomes 7. The +1 lets a zero-length
            // array grow to 1.
            this.array = Arrays.copyOf(elements, ((count * 3) / 2) + 1);
        }
        Object[] target = this.array;
        int position = this.size;
        this.size = position + 1;
        modCount++;
        target[position] = e;
        return true;
    }

    public final void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(Strings.builderWithInt(index, "Index:", ", Size:").append(this.size).toString());
        }
    }

    @Override
    public final void add(int index, Object element) {
        int count;
        ensureMutable();
        // The index may equal size, which appends. With spare room, the tail shifts right by one
        // in place.
        if (index >= 0 && index <= (count = this.size)) {
            Object[] elements = this.array;
            if (count < elements.length) {
                System.arraycopy(elements, index, elements, index + 1, count - index);
            } else {
                Object[] grown = new Object[MiscHelpers.scaleAndAdd(count, 3, 2, 1)];
                // When full, the head and the tail are copied into the larger array on either side
                // of the gap, so elements are moved only once.
                System.arraycopy(elements, 0, grown, 0, index);
                System.arraycopy(this.array, index, grown, index + 1, this.size - index);
                this.array = grown;
            }
            this.array[index] = element;
            this.size++;
            modCount++;
            return;
        }
        throw new IndexOutOfBoundsException(Strings.builderWithInt(index, "Index:", ", Size:").append(this.size).toString());
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        // checkIndex limits reads to 0 through size−1, even though the array may be longer.
        return this.array[index];
    }

    @Override
    public final ProtobufListType mutableCopyWithCapacity(int capacity) {
        // The capacity must hold every current element; a smaller one throws
        // IllegalArgumentException.
        if (capacity < this.size) {
            throw new IllegalArgumentException();
        }
        return new ObjectArrayList(Arrays.copyOf(this.array, capacity), this.size, true);
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        Object[] elements = this.array;
        Object removed = elements[index];
        int count = this.size;
        // Removing the last element needs no shift; only size drops.
        if (index < count - 1) {
            System.arraycopy(elements, index + 1, elements, index, (count - index) - 1);
        }
        this.size--;
        modCount++;
        return removed;
    }

    @Override
    public final Object set(int index, Object element) {
        // set also counts as a modification and is refused on an immutable list.
        ensureMutable();
        checkIndex(index);
        Object[] elements = this.array;
        Object previous = elements[index];
        elements[index] = element;
        modCount++;
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
