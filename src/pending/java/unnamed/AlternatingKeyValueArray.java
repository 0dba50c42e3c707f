/*
 * Read-only list view over every other slot of a shared array, starting at the given offset; with
 * offset 0 it yields the keys of an alternating key/value array, and with offset 1 the values.
 */
package unnamed;

import java.util.Objects;

public final class AlternatingKeyValueArray extends IndexedListBase {
    private final transient Object[] alternatingKeysAndValues;
    private final transient int offset;
    private final transient int size;

    public AlternatingKeyValueArray(int i, int i2, Object[] objArr) {
        this.alternatingKeysAndValues = objArr;
        this.offset = i;
        this.size = i2;
    }

    @Override
    public final Object get(int i) {
        DurationUtil.checkElementIndex(i, this.size);
        // Element i sits at slot 2i + offset; for example, offset 1 and i 2 read slot 5. A null
        // slot throws NullPointerException.
        return Objects.requireNonNull(this.alternatingKeysAndValues[(i * 2) + this.offset]);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }
}
