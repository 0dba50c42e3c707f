/*
 * Merges and freezes list-valued fields accessed by raw offset through UnsafeAccess. putObject
 * combines the target's and source's lists at one offset and writes the result into the target.
 * getObject clears the mutable flag on the target's list and returns nothing.
 */
package unnamed;

public final class RepeatedFieldCopier extends MemoryAccessor {
   @Override
   public final void putObject(long offset, Object target, Object source) {
      Handle targetList = (Handle)UnsafeAccess.getObject(offset, target);
      Handle sourceList = (Handle)UnsafeAccess.getObject(offset, source);
      int targetSize = targetList.size();
      int sourceSize = sourceList.size();
      Handle merged;
      // When both lists have items, source items are appended to the target's list, first copied
      // with capacity for both if it is not mutable; e.g. target [a, b] and source [c] give [a, b,
      // c].
      if (targetSize > 0 && sourceSize > 0) {
         Handle copy = targetList;
         if (!((MutableHandle)targetList).mutable) {
            copy = targetList.mutableCopy(sourceSize + targetSize);
         }

         copy.addAll(sourceList);
         merged = copy;
      } else if (targetSize > 0) {
         merged = targetList;
      } else {
         // With an empty target the source list object itself is stored, so both objects then
         // reference the same list.
         merged = sourceList;
      }

      UnsafeAccess.putObject(offset, target, merged);
   }

   @Override
   public final void getObject(long offset, Object target) {
      MutableHandle list = (MutableHandle)(Handle)UnsafeAccess.getObject(offset, target);
      if (list.mutable) {
         list.mutable = false;
      }

   }
}
