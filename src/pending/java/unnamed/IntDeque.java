/*
 * Serves either as a growable int FIFO queue over a power-of-two ring array or as an IntSource
 * reader, and both roles share the same fields. push and pop treat elements as int[], while read
 * treats it as a Vr1 and tail as a sample width, so one instance must keep to one role.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class IntDeque implements IntSource {
    public int head;
    public int tail;
    public int size;
    public Object elements;
    public int mask;

    public IntDeque() {
        head = 0;
        tail = -1;
        size = 0;
        // Capacity must stay a power of two for index & mask to wrap, and tail starts at -1 so
        // that the first push lands at 0.
        int[] initial = new int[16];
        elements = initial;
        mask = initial.length - 1;
    }

    @Override
    public int limit() { return -1; }

    @Override
    public int position() { return head; }

    @Override
    public int read() {
        // When reading, elements holds the source buffer and tail the sample width in bits
        Vr1 buffer = (Vr1) elements;
        int width = tail;
        if (width == 8) {
            return buffer.u();
        } else if (width == 16) {
            return buffer.z();
        }
        // 4-bit samples: high nibble of a newly read byte, then the low nibble of the kept byte
        int counter = size++;
        if (counter % 2 == 0) {
            int data = buffer.u();
            mask = data;
            return (data & 0xF0) >> 4;
        }
        return mask & 0x0F;
    }

    public void push(int value) {
        int count = size;
        int[] array = (int[]) elements;
        if (count == array.length) {
            // If doubling overflows to a negative number, the push throws. Otherwise the ring is
            // unrolled: with 16 slots and head 5, slots 5..15 become 0..10 and slots 0..4 become
            // 11..15, then head resets to 0 and tail to 15.
            int newCapacity = array.length << 1;
            if (newCapacity < 0) {
                throw new IllegalStateException();
            }
            int[] newArray = new int[newCapacity];
            int headPart = array.length - head;
            System.arraycopy(array, head, newArray, 0, headPart);
            System.arraycopy((int[]) elements, 0, newArray, headPart, head);
            head = 0;
            tail = size - 1;
            elements = newArray;
            mask = newArray.length - 1;
        }
        tail = (tail + 1) & mask;
        ((int[]) elements)[tail] = value;
        size++;
    }

    public int pop() {
        int count = size;
        // Popping an empty queue throws NoSuchElementException.
        if (count == 0) {
            throw new NoSuchElementException();
        }
        int[] array = (int[]) elements;
        int first = head;
        int value = array[first];
        head = (first + 1) & mask;
        size = count - 1;
        return value;
    }

    public IntDeque(int i) {}
}
