/*
 * A named task whose computeDuration runs one of four jobs, chosen by kind, on target. Kind 0
 * trims a journal cache and rebuilds its journal. Kind 1 pings a multiplexed connection. Kind 2
 * evicts idle pooled connections. Any other kind invokes a Function0. Kind 2 returns a delay in
 * nanoseconds computed from idle times, and every other kind returns -1. The two constructors
 * differ only in argument order.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class CleanupTask extends NamedItem {
   public final int kind;
   public final Object target;

   public CleanupTask(Object target, String name, int kind) {
      this.kind = kind;
      this.target = target;
      super(name, true);
   }

   public CleanupTask(String name, Object target, int kind) {
      this.kind = kind;
      this.target = target;
      super(name, true);
   }

   @Override
   public long computeDuration() {
      switch(this.kind) {
      case 0: {
         JournalCache cache = (JournalCache)this.target;
         // Holding the cache lock for trimming and rebuilding keeps other users of the cache from
         // seeing a half-written journal; a closed or uninitialized cache is skipped.
         synchronized(cache) {
            if (cache.initialized && !cache.closed) {
               try {
                  // Keeps the IOException handler below valid for the compiler.
                  if (false) {
                     throw (IOException) null;
                  }
                  cache.trimToSize();
               } catch (IOException e) {
                  // A trim failure is only recorded, and the journal rebuild is still attempted.
                  cache.trimFailed = true;
               }
               try {
                  if (cache.journalRebuildRequired()) {
                     cache.rebuildJournal();
                     // The count is reset to zero once the journal has been rewritten.
                     cache.redundantOpCount = 0;
                  }
               } catch (IOException e) {
                  cache.rebuildFailed = true;
                  // On failure the flag is set and the journal writer is replaced with one built
                  // over a new ErrorInfo.
                  cache.journalWriter = Okio.d(new ErrorInfo());
               }
            }
         }
         return -1L;
      }
      case 1: {
         MultiplexedConnection connection = (MultiplexedConnection)this.target;
         try {
            // If the ping cannot be written, the whole connection is failed instead of the error
            // being rethrown.
            connection.writer.ping(2, 0, false);
         } catch (IOException e) {
            connection.failConnection(e);
         }
         return -1L;
      }
      case 2: {
         IdleConnectionPool pool = (IdleConnectionPool)this.target;
         long now = System.nanoTime();
         int idleCount = 0;
         // Starting at Long.MIN_VALUE makes the first idle connection found become the longest
         // idle.
         long longestIdleNs = Long.MIN_VALUE;
         PooledConnection longestIdle = null;
         int inUseCount = 0;
         for (PooledConnection connection : (ConcurrentLinkedQueue<PooledConnection>) pool.connections) {
            synchronized (connection) {
               // An allocation count above zero marks the connection as in use; otherwise it
               // counts as idle.
               if (pool.pruneAndGetAllocationCount(connection, now) > 0) {
                  inUseCount++;
               } else {
                  idleCount++;
                  long idleNs = now - connection.idleAtNs;
                  if (idleNs > longestIdleNs) {
                     longestIdle = connection;
                     longestIdleNs = idleNs;
                  }
               }
            }
         }
         long delay = pool.keepAliveDurationNs;
         // For example, with a keep-alive of 300 s and a longest idle of 120 s, the next run is in
         // 180 s. With nothing idle and nothing in use the result is -1, and with only busy
         // connections it is the full keep-alive. Passing the keep-alive or the idle limit leads
         // to eviction.
         if (longestIdleNs < delay && idleCount <= pool.maxIdleConnections) {
            if (idleCount > 0) {
               delay -= longestIdleNs;
            } else if (inUseCount <= 0) {
               delay = -1L;
            }
         } else {
            // Evict the connection that has been idle the longest.
            synchronized (longestIdle) {
               // The eviction is rechecked under the connection's lock. If the connection gained
               // calls since the scan, nothing is evicted and 0 is returned.
               boolean hasCalls = !longestIdle.calls.isEmpty();
               delay = 0L;
               if (hasCalls) {
                  return delay;
               }
               // The sum equals now only if idleAtNs has not changed since the scan; otherwise the
               // connection was used again and is kept.
               if (longestIdle.idleAtNs + longestIdleNs != now) {
                  return delay;
               }
               // The connection is barred from new exchanges before it is removed from the pool.
               longestIdle.noNewExchanges = true;
               pool.connections.remove(longestIdle);
            }
            Socket socket = longestIdle.socket;
            // The socket is closed after the connection lock is released.
            CloseUtils.closeQuietly(socket);
            if (pool.connections.isEmpty()) {
               // Once the pool is empty, all of its queued cleanup tasks are cancelled.
               pool.cleanupQueue.cancelAll();
            }
         }
         // After an eviction this is 0.
         return delay;
      }
      default:
         ((Function0)this.target).invoke();
         return -1L;
      }
   }
}
