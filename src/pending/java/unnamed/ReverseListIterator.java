/*
 * ListIterator that presents a backing iterator in reverse: next and hasNext map to previous and
 * hasPrevious, and the other way round. The two constructors differ only in the source type:
 * ListWrapper gives kind 0 and MatcherGroupList gives kind 1. Each constructor starts the backing
 * iterator at the position ListPositions.reversePosition computes from the requested index. The
 * index methods mirror the backing indices around the source's last index.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

/** Walks its list backwards; kind 0 allows changes, any other kind is read-only. */
public final class ReverseListIterator implements ListIterator, ChildIterable {
   public final ListIterator iterator;
   public final Object source;
   public final int kind;

   @Override
   public final void remove() {
      switch (kind) {
         case 0:
            // remove and set act on the element the backing iterator returned last. Every next and
            // previous call maps straight through, so that is also the element this iterator
            // returned last.
            this.iterator.remove();
            return;
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   @Override
   public final void set(Object element) {
      switch (kind) {
         case 0:
            this.iterator.set(element);
            return;
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   @Override
   public final void add(Object element) {
      switch (kind) {
         case 0:
            this.iterator.add(element);
            // After the add, stepping back puts the backing cursor before the new element. For
            // example, take backing [a, c] with its cursor between a and c. Adding b gives [a, b,
            // c], and previous moves the cursor between a and b. A reversed next then still
            // returns a, and a reversed previous returns b, as ListIterator.add requires.
            this.iterator.previous();
            return;
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   @Override
   public final boolean hasNext() {
      switch (kind) {
         case 0:
            // Both kinds map the same way here; only the mutators and the index methods depend on
            // kind.
            return this.iterator.hasPrevious();
         default:
            return this.iterator.hasPrevious();
      }
   }

   @Override
   public final Object next() {
      switch (kind) {
         case 0:
            return this.iterator.previous();
         default:
            return this.iterator.previous();
      }
   }

   @Override
   public final boolean hasPrevious() {
      switch (kind) {
         case 0:
            return this.iterator.hasNext();
         default:
            return this.iterator.hasNext();
      }
   }

   @Override
   public final Object previous() {
      switch (kind) {
         case 0:
            return this.iterator.next();
         default:
            return this.iterator.next();
      }
   }

   @Override
   public final int previousIndex() {
      switch (kind) {
         case 0: {
            int nextIndex = this.iterator.nextIndex();
            // Example: a five-element list has lastIndex 4. With the backing nextIndex at 1, the
            // reversed previousIndex is 4 - 1 = 3, the reversed position of backing element 1.
            return CollectionUtil.lastIndex((ListWrapper) source) - nextIndex;
         }
         default: {
            int nextIndex = this.iterator.nextIndex();
            return CollectionUtil.lastIndex((MatcherGroupList) source) - nextIndex;
         }
      }
   }

   @Override
   public final int nextIndex() {
      switch (kind) {
         case 0: {
            int previousIndex = this.iterator.previousIndex();
            // With the backing cursor at the start, previousIndex is -1, so for five elements this
            // gives 4 - (-1) = 5, the reversed size, meaning there is no next element.
            return CollectionUtil.lastIndex((ListWrapper) source) - previousIndex;
         }
         default: {
            int previousIndex = this.iterator.previousIndex();
            return CollectionUtil.lastIndex((MatcherGroupList) source) - previousIndex;
         }
      }
   }


   public ReverseListIterator(final ListWrapper list, int index) {
      kind = 0;
      this.source = list;
      // reversePosition turns the caller's reversed index into the start position for the backing
      // listIterator.
      ListIterator listIterator = list.list.listIterator(ListPositions.reversePosition(index, list));
      this.iterator = listIterator;
   }

   public ReverseListIterator(final MatcherGroupList list, int index) {
      kind = 1;
      this.source = list;
      ListIterator listIterator = ((List) list.source).listIterator(ListPositions.reversePosition(index, list));
      this.iterator = listIterator;
   }
}
