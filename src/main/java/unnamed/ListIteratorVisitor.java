/*
 * Callback that is handed a ListIterator for one walk over a list.
 */
package unnamed;

import java.util.ListIterator;

public interface ListIteratorVisitor {
   void visit(ListIterator iterator);
}
