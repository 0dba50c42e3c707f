/*
 * Answers item, content and payload questions for pairs of positions in an old and a new list. The
 * list sizes are fixed by the constructor. The same object at both positions counts as the same
 * item and the same contents without consulting the comparator.
 */
package unnamed;

/** A [DiffCallbackBase] that uses an item comparator to determine equality of old and new items. */
public final class ItemDiffCallback extends DiffCallbackBase {
    public final PagedListSource oldList;
    public final PagedListSource newList;
    public final bD0 itemComparator;
    /**
     * getOldListSize and getNewListSize return these stored values, not counts taken from the
     * lists.
     */
    public final int oldSize;
    public final int newSize;

    public ItemDiffCallback(
            PagedListSource oldList,
            PagedListSnapshot newList,
            bD0 itemComparator,
            int oldSize,
            int newSize) {
        super();
        this.oldList = oldList;
        this.newList = newList;
        this.itemComparator = itemComparator;
        this.oldSize = oldSize;
        this.newSize = newSize;
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        Object oldItem = oldList.getItem(oldItemPosition);
        Object newItem = newList.getItem(newItemPosition);
        // The same reference at both positions short-circuits to true; otherwise the answer comes
        // from the comparator.
        return oldItem == newItem || itemComparator.a(oldItem, newItem);
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        Object oldItem = oldList.getItem(oldItemPosition);
        Object newItem = newList.getItem(newItemPosition);
        return oldItem == newItem || itemComparator.b(oldItem, newItem);
    }

    @Override
    public final Object getChangePayload(int oldItemPosition, int newItemPosition) {
        Boolean payload;
        // TRUE only when both positions hold the very same object, and null otherwise, even if the
        // comparator reports equal contents.
        if (oldList.getItem(oldItemPosition) == newList.getItem(newItemPosition)) {
            payload = Boolean.TRUE;
        } else {
            payload = null;
        }
        return payload;
    }

    @Override
    public final int getNewListSize() {
        return newSize;
    }

    @Override
    public final int getOldListSize() {
        return oldSize;
    }
}
