/*
 * Supplies a memory cache configuration sized from the JVM's maximum heap, with the expiry time
 * set to five minutes.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class MemoryCacheFactory implements ValueSupplier {

   public static final long EXPIRY_MILLIS;


   static {
      EXPIRY_MILLIS = TimeUnit.MINUTES.toMillis(5L);
   }

   @Override
   public final Object get() {
      // The heap limit is clamped to Integer.MAX_VALUE. Below 16777216 bytes the cache gets
      // 1048576, below 33554432 it gets 2097152, and otherwise 4194304. The last argument is an
      // eighth of that, for example 524288 for 4194304.
      int maxMemory = (int)Math.min(Runtime.getRuntime().maxMemory(), 2147483647L);
      int cacheSize;
      if (maxMemory < 16777216) {
         cacheSize = 1048576;
      } else if (maxMemory < 33554432) {
         cacheSize = 2097152;
      } else {
         cacheSize = 4194304;
      }

      int maxEntrySize = cacheSize / 8;
      return new MemoryCacheConfig(EXPIRY_MILLIS, cacheSize, Integer.MAX_VALUE, cacheSize, maxEntrySize);
   }
}
