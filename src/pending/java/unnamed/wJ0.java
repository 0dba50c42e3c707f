/*
 * Base for immutable random-access lists, where every mutator throws
 * UnsupportedOperationException. Factories check or copy elements, then wrap arrays in PJ1,
 * returning the shared PJ1.EMPTY when there are no elements. Reads are built on size and get:
 * searches scan with equals, equals and hashCode follow the List rules, and iteration goes through
 * ImmutableListIterator. subList returns this list, the empty list or a SubListView over this
 * list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class wJ0 extends ImmutableCollectionBase implements List, RandomAccess {
   public static final int START;
   private static final ReadOnlyListIterator EMPTY_ITR;
   private static final long serialVersionUID = -889275714L;

   static {
      START = 0;
   }

   static {
      // One iterator at position 0 over PJ1.EMPTY, returned for every empty list so none is
      // allocated.
      EMPTY_ITR = new ImmutableListIterator(0, PJ1.EMPTY);
   }

   public static wJ0 wrapArray(Object[] elements, int length) {
      // Length 0 gives PJ1.EMPTY whatever the array holds; otherwise the array and the length go
      // to a PJ1.
      if (length == 0) {
         return PJ1.EMPTY;
      } else {
         return new PJ1(elements, length);
      }
   }

   public static wJ0 copyOfCollection(Collection collection) {
      if (collection instanceof ImmutableCollectionBase) {
         // d() gives the list form of an immutable collection, and for a wJ0 it returns the list
         // itself.
         wJ0 list = ((ImmutableCollectionBase) collection).d();
         wJ0 result = list;
         // A partial view is copied so it does not keep its backing array alive
         if (list.z()) {
            Object[] elements = list.toArray();
            result = wrapArray(elements, elements.length);
         }

         return result;
      } else {
         // Any other collection is taken as an array through toArray, and its elements are checked
         // before wrapping.
         Object[] elements = collection.toArray();
         ArrayChecks.checkElements(elements, elements.length);
         return wrapArray(elements, elements.length);
      }
   }

   public static wJ0 copyOfArray(Object[] elements) {
      wJ0 result;
      if (elements.length == 0) {
         result = PJ1.EMPTY;
      } else {
         // Cloning means later writes to the caller's array cannot reach the returned list.
         Object[] copy = (Object[]) elements.clone();
         ArrayChecks.checkElements(copy, copy.length);
         result = wrapArray(copy, copy.length);
      }

      return result;
   }

   public static wJ0 empty() {
      return PJ1.EMPTY;
   }

   public static wJ0 ofLongs(Long first, Long second, Long third, Long fourth, Long fifth) {
      // Always five elements, checked and then wrapped at length 5.
      Object[] elements = new Object[]{first, second, third, fourth, fifth};
      ArrayChecks.checkElements(elements, 5);
      return wrapArray(elements, 5);
   }

   public static wJ0 ofOne(Object element) {
      Object[] elements = new Object[]{element};
      ArrayChecks.checkElements(elements, 1);
      return wrapArray(elements, 1);
   }

   public static <E> ListBuilder builder() {
      return new ListBuilder();
   }

   @Override
   public final io2 createIterator() {
      return this.listIterator(0);
   }

   @Override
   public final void add(int index, Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(int index, Collection collection) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final wJ0 d() {
      return this;
   }

   @Override
   public boolean contains(Object element) {
      boolean found;
      // With the indexOf defined here, a null element is never found.
      if (this.indexOf(element) >= 0) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof List)) {
         return false;
      } else {
         List list = (List) other;
         int size = this.size();
         if (size != list.size()) {
            return false;
         } else if (list instanceof RandomAccess) {
            for (int i = 0; i < size; ++i) {
               if (!CompatHelper.equalsSafe(this.get(i), list.get(i))) {
                  return false;
               }
            }

            return true;
         } else {
            Iterator iterator = this.iterator();
            Iterator otherIterator = list.iterator();

            while (iterator.hasNext()) {
               if (!otherIterator.hasNext() || !CompatHelper.equalsSafe(iterator.next(), otherIterator.next())) {
                  return false;
               }
            }

            return !otherIterator.hasNext();
         }
      }
   }

   @Override
   public int f(Object[] target, int offset) {
      int size = this.size();

      for (int i = 0; i < size; ++i) {
         target[offset + i] = this.get(i);
      }

      return offset + size;
   }

   @Override
   public final int hashCode() {
      int size = this.size();
      int hash = 1;

      for (int i = 0; i < size; ++i) {
         // Starts at 1, multiplies by 31 and adds each element's hash, calling hashCode on each
         // element directly. For example, hashes 2 and 5 give 33, then 33*31+5 = 1028.
         hash = hash * 31 + this.get(i).hashCode();
      }

      return hash;
   }

   @Override
   public int indexOf(Object element) {
      // A null element returns -1 without scanning.
      if (element != null) {
         int size = this.size();

         for (int i = 0; i < size; ++i) {
            if (element.equals(this.get(i))) {
               return i;
            }
         }
      }

      return -1;
   }

   @Override
   public Iterator iterator() {
      return this.listIterator(0);
   }

   @Override
   public int lastIndexOf(Object element) {
      if (element != null) {
         // Scans from the end, so the first match found is the last occurrence.
         for (int i = this.size() - 1; i >= 0; --i) {
            if (element.equals(this.get(i))) {
               return i;
            }
         }
      }

      return -1;
   }

   @Override
   public ListIterator listIterator() {
      return this.listIterator(0);
   }

   @Override
   public final ReadOnlyListIterator listIterator(int index) {
      // index is checked against size before any iterator is made.
      CommonUtils3.checkPositionIndex(index, this.size());
      // Empty lists share EMPTY_ITR instead of allocating a new iterator.
      if (this.isEmpty()) {
         return EMPTY_ITR;
      } else {
         return new ImmutableListIterator(index, this);
      }
   }

   @Override
   public final Object remove(int index) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public wJ0 subList(int fromIndex, int toIndex) {
      CommonUtils3.checkPositionIndexes(fromIndex, toIndex, this.size());
      // For example, with size 5, subList(0,5) returns this, subList(2,2) returns PJ1.EMPTY, and
      // subList(1,3) gives a SubListView of length 2 starting at 1.
      int length = toIndex - fromIndex;
      if (length == this.size()) {
         return this;
      } else if (length == 0) {
         return PJ1.EMPTY;
      } else {
         return new SubListView(this, fromIndex, length);
      }
   }
}
