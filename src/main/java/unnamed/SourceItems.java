/*
 * Pairs a ListenerHolder2 source with a mutable ArrayList of items that starts out empty.
 */
package unnamed;

import java.util.ArrayList;

public final class SourceItems {
   public final ListenerHolder2 source;
   public final ArrayList items;

   public SourceItems(ListenerHolder2 source) {
      this.source = source;
      this.items = new ArrayList();
   }
}
