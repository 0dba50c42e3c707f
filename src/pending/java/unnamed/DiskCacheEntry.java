/*
 * Holds the sources opened for one cache key and, on close(), passes every source in entries to
 * EmptyBytes.closeQuietly.
 */
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DiskCacheEntry implements Closeable {
   public final DiskCache cache;
   public final String key;
   public final long size;
   public final List entries;


   @Override
   public final void close() {
      Iterator sources = this.entries.iterator();

      while(sources.hasNext()) {
         EmptyBytes.closeQuietly(((ReadableSource)sources.next()));
      }

   }

   /**
    * key and lengths must be non-null. The sources list is stored as passed, and close() iterates
    * that same list.
    */
   public DiskCacheEntry(DiskCache cache, String key, long sequenceNumber, ArrayList sources, long[] lengths) {
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(lengths, "lengths");
      this.cache = cache;
      this.key = key;
      this.size = sequenceNumber;
      this.entries = sources;
   }
}
