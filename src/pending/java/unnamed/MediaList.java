/*
 * Holds media items in a FrozenList built by FrozenList.copyOf from the given list; DEFAULT_ID is
 * 0.
 */
package unnamed;

import java.util.List;

public final class MediaList implements BundleConvertible {
   public static final int DEFAULT_ID;
   public final FrozenList items;

   static {
      DEFAULT_ID = 0;
      new MediaList(0L, FrozenList.empty());
      int base = DurationConverter.base;
      Integer.toString(0, 36);
      Integer.toString(1, 36);
   }

   public MediaList(long id, List items) {
      this.items = FrozenList.copyOf(items);
   }
}
