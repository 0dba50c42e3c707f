/*
 * Shows the keys of a SortedMap, read from the inherited field a, as a SortedSet. headSet, subSet
 * and tailSet wrap the matching SortedMap range view in a new KeySetView with the same owner, so
 * those views stay backed by the first map. first and last throw NoSuchElementException on an
 * empty map, as firstKey and lastKey do.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class KeySetView extends G0 implements SortedSet {
   public final P0 owner;

   public KeySetView(P0 owner, SortedMap map) {
      super(owner, map);
      this.owner = owner;
   }

   @Override
   public final Comparator comparator() {
      return this.sortedMap().comparator();
   }

   public SortedMap sortedMap() {
      return (SortedMap)this.a;
   }

   @Override
   public final Object first() {
      return this.sortedMap().firstKey();
   }

   @Override
   public SortedSet headSet(Object toElement) {
      SortedMap map = this.sortedMap().headMap(toElement);
      return new KeySetView(this.owner, map);
   }

   @Override
   public final Object last() {
      return this.sortedMap().lastKey();
   }

   @Override
   public SortedSet subSet(Object fromElement, Object toElement) {
      SortedMap map = this.sortedMap().subMap(fromElement, toElement);
      return new KeySetView(this.owner, map);
   }

   @Override
   public SortedSet tailSet(Object fromElement) {
      SortedMap map = this.sortedMap().tailMap(fromElement);
      return new KeySetView(this.owner, map);
   }
}
