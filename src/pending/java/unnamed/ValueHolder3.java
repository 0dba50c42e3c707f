/*
 * Stores one value beside the index and selected flag passed to IndexedItem; getValue returns that
 * same object.
 */
package unnamed;

public final class ValueHolder3 extends IndexedItem {
    public final Object value;

    @Override
    public final Object getValue() {
        return this.value;
    }

    public ValueHolder3(Object value, int index, boolean selected) {
        super(index, selected);
        this.value = value;
    }
}
