/*
 * Walks a rope's leaves left to right. The stack holds the RopeByteString ancestors whose right
 * subtrees have not been visited yet. nextNode is always the leaf next returns, and it is null
 * once the walk ends.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Stack;

public final class RopeIterator implements Iterator {
    public LeafNode nextNode;
    public final Stack stack;

    @Override
    public final LeafNode next() {
        LeafNode leafNode;
        LeafNode leafNode2 = this.nextNode;
        if (leafNode2 != null) {
            do {
                if (this.stack.isEmpty()) {
                    leafNode = null;
                    break;
                }
                RopeNode node = ((RopeByteString) this.stack.pop()).right;
                while (node instanceof RopeByteString) {
                    RopeByteString ropeByteString = (RopeByteString) node;
                    this.stack.push(ropeByteString);
                    node = ropeByteString.left;
                }
                leafNode = (LeafNode) node;
            } while (leafNode.bytes.length == 0);
            this.nextNode = leafNode;
            return leafNode2;
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.nextNode != null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    /**
     * Descends the left edge from the root, pushing each branch, so the leftmost leaf comes first;
     * a root that is itself a leaf means a single-leaf walk.
     */
    public RopeIterator(RopeNode ropeNode) {
        Stack stack = new Stack();
        this.stack = stack;
        RopeNode ropeNode2 = ropeNode;
        while (ropeNode2 instanceof RopeByteString) {
            RopeByteString ropeByteString = (RopeByteString) ropeNode2;
            stack.push(ropeByteString);
            ropeNode2 = ropeByteString.left;
        }
        this.nextNode = (LeafNode) ropeNode2;
    }
}
