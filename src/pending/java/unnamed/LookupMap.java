/*
 * An Ok2 whose lookups are answered from a supplied map, with a fixed flag that reports whether it
 * is enabled.
 */
package unnamed;

import java.util.Map;

public final class LookupMap extends Ok2 {

   public final Map entries;
   public final boolean enabled;

   public LookupMap(Map entries, boolean enabled) {
      super();
      this.entries = entries;
      this.enabled = enabled;
   }

   @Override
   public final boolean a() {
      return this.enabled;
   }

   @Override
   public final boolean e() {
      return this.entries.isEmpty();
   }

   /**
    * Returns the map's entry for key cast to TypedDescriptor, or null when the key is absent.
    */
   @Override
   public final TypedDescriptor g(TypeKey key) {
      return (TypedDescriptor) this.entries.get(key);
   }
}
