/*
 * Collection helpers. collectionSizeOrDefault returns the real size of a Collection and 10 for any
 * other Iterable. flatten appends every inner Iterable, in order, to one new ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class CollectionSizes extends CollectionConverter {
   public static int collectionSizeOrDefault(Iterable iterable) {
      Intrinsics.checkNotNullParameter(iterable, "<this>");
      return iterable instanceof Collection ? ((Collection)iterable).size() : 10;
   }

   public static ArrayList flatten(Iterable iterable) {
      Intrinsics.checkNotNullParameter(iterable, "<this>");
      ArrayList arrayList = new ArrayList();
      Iterator iterator = iterable.iterator();

      while(iterator.hasNext()) {
         // Each element must itself be an Iterable, or the cast throws a ClassCastException.
         CollectionAppender.appendAll((Iterable)iterator.next(), arrayList);
      }

      return arrayList;
   }
}
