/*
 * Walks a LinkedNodeList from its head along each node's before link. When the visitor sees the
 * current node, it moves the cursor to that node's after link.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends ElementVisitor implements Iterator {
  public final LinkedNodeList owner;
  public boolean atStart = true;

  public MapNode2 current;

  public NodeIterator(LinkedNodeList owner) {
    this.owner = owner;
  }

  public final boolean hasNext() {
    if (atStart) return (owner.head != null);
    return (current != null) && (current.before != null);
  }

  public final Object next() {
    if (atStart) {
      atStart = false;
      current = owner.head;
    }
    else {
      current = (current == null) ? null : current.before;
    }
    return current;
  }

  // Moves the cursor off an entry that is being removed.
  @Override
  public final void visit(MapNode2 entry) {
    if (entry == current) {
      current = current.after;
      // With no after node, the iterator goes back to its start state, so the next call to next()
      // returns the list head again.
      atStart = current == null;
    }
  }
}
