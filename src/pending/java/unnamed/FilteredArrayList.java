/*
 * ArrayList that answers contains, indexOf, lastIndexOf and remove by object only for
 * TypedDescriptor arguments. Any other argument, null included, gets false or -1 without the list
 * being searched, so a null stored in the list can't be found or removed through these methods.
 */
package unnamed;

import java.util.ArrayList;

public final class FilteredArrayList extends ArrayList implements TypedList {
   public final boolean contains(Object value) {
      boolean result;
      if (value instanceof TypedDescriptor) {
         result = super.contains((TypedDescriptor)value);
      } else {
         result = false;
      }

      return result;
   }

   public final int indexOf(Object value) {
      int result;
      if (value instanceof TypedDescriptor) {
         result = super.indexOf((TypedDescriptor)value);
      } else {
         result = -1;
      }

      return result;
   }

   public final int lastIndexOf(Object value) {
      int result;
      if (value instanceof TypedDescriptor) {
         result = super.lastIndexOf((TypedDescriptor)value);
      } else {
         result = -1;
      }

      return result;
   }

   public final boolean remove(Object value) {
      boolean result;
      if (value instanceof TypedDescriptor) {
         result = super.remove((TypedDescriptor)value);
      } else {
         result = false;
      }

      return result;
   }

   /**
    * The capacity only sizes the backing array; the list starts empty.
    */
   public FilteredArrayList(int capacity) {
      super(capacity);
   }
}
