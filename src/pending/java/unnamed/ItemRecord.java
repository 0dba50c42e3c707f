/*
 * Holds a request, its callback and an int of flags, fixed at construction.
 */
package unnamed;

public final class ItemRecord {
   public final na1 request;
   public final Q91 callback;
   public final int flags;

   public ItemRecord(na1 request, Q91 callback, int flags) {
      this.request = request;
      this.callback = callback;
      this.flags = flags;
   }
}
