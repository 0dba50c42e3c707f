/*
 * A trie node keyed by the ints that KeyMapper.keyOf returns. insert walks the positions from
 * indexPointer through indexPathCount, creating child nodes where they are missing, and stores the
 * value on the node for the last position.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseNode {
    public final SparseArray children;
    public KeyMapper value;

    public SparseNode(int indexPathCount) {
        this.children = new SparseArray(indexPathCount);
    }

    public final void insert(KeyMapper value, int indexPointer, int indexPathCount) {
        SparseNode next;
        int index = value.keyOf(indexPointer);
        SparseArray sparseArray = this.children;
        if (sparseArray != null) {
            next = (SparseNode) sparseArray.get(index);
        } else {
            next = null;
        }
        if (next == null) {
            next = new SparseNode(1);
            this.children.put(value.keyOf(indexPointer), next);
        }
        // Example: pointer 0 with count 2 creates or reuses children for the keys at positions 0,
        // 1 and 2, and stores the value on the third-level node.
        if (indexPathCount > indexPointer) {
            next.insert(value, indexPointer + 1, indexPathCount);
        } else {
            next.value = value;
        }
    }
}
