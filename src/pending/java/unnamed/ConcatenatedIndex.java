/*
 * Joins several Timeline children into one index. The constructor walks the collection in
 * iteration order, recording each child's starting item and node offsets as running totals and
 * mapping each child's key to its position. Reverse lookups binary-search the offset arrays.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;

public final class ConcatenatedIndex extends BaseIndex {
    public final Object[] keys;
    public final int[] itemOffsets;
    public final int[] nodeOffsets;
    public final Timeline[] children;
    public final int totalItems;
    public final int totalNodes;
    public final HashMap indexByKey;

    /**
     * For example, children with 3 and 5 items give itemOffsets [0, 3] and totalItems 8; nodes are
     * accumulated the same way.
     */
    public ConcatenatedIndex(Collection timelineValues, Config shuffleOrder) {
        super(false, shuffleOrder);
        int totalNodes = 0;
        int childCount = timelineValues.size();
        this.itemOffsets = new int[childCount];
        this.nodeOffsets = new int[childCount];
        this.children = new Timeline[childCount];
        this.keys = new Object[childCount];
        this.indexByKey = new HashMap<>();
        int totalItems = 0;
        int index = 0;

        for (ValueSource value : (Collection<ValueSource>) timelineValues) {
            this.children[index] = value.getSource();
            this.nodeOffsets[index] = totalNodes;
            this.itemOffsets[index] = totalItems;
            totalNodes += this.children[index].getNodeCount();
            totalItems += this.children[index].getItemCount();
            this.keys[index] = value.getValue();
            // With a duplicate key, the map keeps the later index while keys stores both.
            this.indexByKey.put(this.keys[index], index);
            index++;
        }

        this.totalNodes = totalNodes;
        this.totalItems = totalItems;
    }

    @Override
    public final int getItemCount() {
        return this.totalItems;
    }

    @Override
    public final int getNodeCount() {
        return this.totalNodes;
    }

    @Override
    public final int getIndexOf(Object key) {
        Integer index = (Integer) this.indexByKey.get(key);
        // An unknown key yields -1.
        return index == null ? -1 : index.intValue();
    }

    @Override
    public final int getFirstItemIndex(int nodeIndex) {
        // Delegates to DurationConverter.binarySearch over itemOffsets with nodeIndex plus one.
        return DurationConverter.binarySearch(this.itemOffsets, nodeIndex + 1, false, false);
    }

    @Override
    public final int getFirstNodeIndex(int itemIndex) {
        // Delegates to DurationConverter.binarySearch over nodeOffsets with itemIndex plus one.
        return DurationConverter.binarySearch(this.nodeOffsets, itemIndex + 1, false, false);
    }

    @Override
    public final Object getKey(int index) {
        return this.keys[index];
    }

    @Override
    public final int getItemOffset(int index) {
        return this.itemOffsets[index];
    }

    @Override
    public final int getNodeOffset(int index) {
        return this.nodeOffsets[index];
    }

    @Override
    public final Timeline getTimeline(int index) {
        return this.children[index];
    }

}
