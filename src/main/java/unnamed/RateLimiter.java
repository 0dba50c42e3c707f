/*
 * Holds rate-limiter state: stored and maximum permits, the stable interval between permits in
 * microseconds and the next free ticket time. A lock object created on first use guards that
 * state, and toString reads the interval under it to report the rate in permits per second.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class RateLimiter {
   public final MultiTypeHandler stopwatch;
   /**
    * volatile so that the double-checked read in getLock sees a fully published object.
    */
   public volatile Object lock;
   public double storedPermits;
   public double maxPermits;
   public double stableIntervalMicros;
   public long nextFreeTicketMicros;

   public RateLimiter(MultiTypeHandler stopwatch) {
      this.stopwatch = stopwatch;
      this.nextFreeTicketMicros = 0L;
   }

   // Lazily creates the mutex with double-checked locking.
   public final Object getLock() {
      Object current = this.lock;
      if (current == null) {
         synchronized(this) {
            current = this.lock;
            if (current == null) {
               current = new Object();
               this.lock = current;
            }
         }
      }

      return current;
   }

   @Override
   public final String toString() {
      Locale locale = Locale.ROOT;
      double rate;
      synchronized(this.getLock()) {
         // The rate is one second in microseconds divided by the interval: an interval of 200000
         // gives 1000000 / 200000 = 5.0 qps. A zero interval gives Infinity.
         rate = TimeUnit.SECONDS.toMicros(1L) / this.stableIntervalMicros;
      }

      // Locale.ROOT keeps the decimal separator a dot on every device locale.
      return String.format(locale, "RateLimiter[stableRate=%3.1fqps]", Double.valueOf(rate));
   }
}
