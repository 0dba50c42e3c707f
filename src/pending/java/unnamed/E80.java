/*
 * Writes preferences through a lazily set SharedPreferences field a, shared through the singleton
 * from b(), which owns a single-thread executor. Each setter first checks a. If a is null, the
 * setter asks c to queue a task on the executor with the application context from a(), and drops
 * the write if a is still null afterwards.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class E80 {
   public static E80 d;
   public static final Ib c = Ib.d();
   public volatile SharedPreferences a;
   public final ExecutorService b;

   public E80(ExecutorService executor) {
      this.b = executor;
   }

   // null when the application instance is not available yet
   public static Context a() {
      // This first call is only a probe. An IllegalStateException means the application object is
      // not ready yet, so the method returns null.
      try {
         Xo0.c();
      } catch (IllegalStateException e) {
         return null;
      }

      Xo0 app = Xo0.c();
      app.a();
      return app.a;
   }

   public static synchronized E80 b() {
      if (d == null) {
         d = new E80(Executors.newSingleThreadExecutor());
      }

      return d;
   }

   public final synchronized void c(Context context) {
      // A task is queued only when a is not set yet and a context exists. The method is
      // synchronized on the instance.
      if (a == null && context != null) {
         b.execute(new TaskRunnable3(20, this, context));
      }
   }

   public final void d(long value, String key) {
      if (a == null) {
         c(a());
         // c only queues the work, so a may still be null at this point. In that case this value
         // is not stored.
         if (a == null) {
            return;
         }
      }

      a.edit().putLong(key, value).apply();
   }

   public final void e(String key, double value) {
      if (a == null) {
         c(a());
         if (a == null) {
            return;
         }
      }

      // Stores the double as its raw long bits, so 1.0 is saved as 0x3FF0000000000000. A reader
      // must convert it back with Double.longBitsToDouble.
      a.edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
   }

   public final void f(String key, String value) {
      if (a == null) {
         c(a());
         if (a == null) {
            return;
         }
      }

      // A null value removes the key instead of storing null.
      if (value == null) {
         a.edit().remove(key).apply();
         return;
      }
      a.edit().putString(key, value).apply();
   }

   public final void g(String key, boolean value) {
      if (a == null) {
         c(a());
         if (a == null) {
            return;
         }
      }

      a.edit().putBoolean(key, value).apply();
   }
}
