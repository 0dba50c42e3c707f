package unnamed;

import java.io.IOException;

/** A source that releases its cache entry once it is closed. */
public final class PooledStream extends DelegatingSource {

  /** The cache that owns the entry. */
  public final DiskCache owner;

  /** The entry that is read through this source. */
  public final CacheEntry entry;

  /** Indicates whether this source has already been closed. */
  public boolean closed;

  public PooledStream(
      ByteSource source,
      DiskCache owner,
      CacheEntry entry) {
    super(source);
    this.owner = owner;
    this.entry = entry;
  }

  @Override
  public final void close() throws IOException {
    // The delegate is closed on every call; the reader count drops only once, guarded by closed.
    super.close();
    if (!closed) {
      closed = true;
      DiskCache owner = this.owner;
      CacheEntry entry = this.entry;
      // Count and removal are updated under the cache's own lock.
      synchronized (owner) {
        // The last reader of an entry that is pending removal removes it.
        if (--entry.openReaders == 0 && entry.pendingRemoval) {
          owner.removeEntry(entry);
        }
      }
    }
  }
}
