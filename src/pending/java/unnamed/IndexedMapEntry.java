/*
 * Gives a live Map.Entry view of one slot in an ArrayBackedMap. Each read goes to the map's key
 * and value arrays at the stored index, and each write goes through ensureMutable and
 * mutableValues. equals and hashCode follow the Map.Entry contract.
 */
package unnamed;

import java.util.Map;

public final class IndexedMapEntry implements Map.Entry, ChildIterable {
   public final int index;
   public final ArrayBackedMap map;

   public IndexedMapEntry(ArrayBackedMap map, int index) {
      Checks.checkNotNullParameter(map, "map");
      this.map = map;
      this.index = index;
   }

   public final boolean equals(Object other) {
      return other instanceof java.util.Map.Entry
            && Checks.areEqual(((java.util.Map.Entry)other).getKey(), this.getKey())
            && Checks.areEqual(((java.util.Map.Entry)other).getValue(), this.getValue());
   }

   public final Object getKey() {
      // Nothing here checks the index against the array length, so an index past the end throws
      // ArrayIndexOutOfBoundsException.
      return ArrayBackedMap.keys(this.map)[this.index];
   }

   public final Object getValue() {
      Object[] values = ArrayBackedMap.values(this.map);
      // Throws if the map has no values array.
      Checks.checkNotNull(values);
      return values[this.index];
   }

   public final int hashCode() {
      Object item = this.getKey();
      int valueHash = 0;
      int keyHash;
      if (item != null) {
         keyHash = item.hashCode();
      } else {
         keyHash = 0;
      }

      item = this.getValue();
      if (item != null) {
         valueHash = item.hashCode();
      }

      // A null key or value counts as 0. For example, a key hash of 6 with a null value gives 6 ^
      // 0 = 6.
      return keyHash ^ valueHash;
   }

   public final Object setValue(Object value) {
      ArrayBackedMap map = this.map;
      // ensureMutable runs before the write, so a map it rejects is left unchanged. The old value
      // at the slot is returned.
      map.ensureMutable();
      Object[] values = map.mutableValues();
      int index = this.index;
      Object previous = values[index];
      values[index] = value;
      return previous;
   }

   public final String toString() {
      return this.getKey() + "=" + this.getValue();
   }
}
