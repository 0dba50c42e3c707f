/*
 * Wraps an ItemList, iterating over it and reporting empty when its size is 0. items must be set
 * before either call.
 */
package unnamed;

import java.util.Iterator;

public abstract class ItemCollection implements Iterable, ChildIterable {
    public ItemList items;

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return this.items.iterator();
    }

    public final boolean isEmpty() {
        return this.items.size() == 0;
    }
}
