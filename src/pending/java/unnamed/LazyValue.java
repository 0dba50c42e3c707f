/*
 * Computes a value once, on the first getValue call, from an initializer callback, then caches it.
 * MultiFunction2.variant11 in _value marks the not-yet-computed state.
 */
package unnamed;

import java.io.Serializable;

public final class LazyValue implements yX0, Serializable {
   private BackActionCallback initializer;
   private volatile Object _value;
   private final Object lock;

   public LazyValue(BackActionCallback initializer) {
      fM0.o(initializer, "initializer");
      this.initializer = initializer;
      this._value = MultiFunction2.variant11;
      this.lock = this;
   }

   public final boolean isInitialized() {
      return this._value != MultiFunction2.variant11;
   }

   @Override
   public final Object getValue() {
      Object result;
      Object current = this._value;
      // Once a value is stored, this volatile read returns it without taking the lock.
      if (current != MultiFunction2.variant11) {
         result = current;
      } else {
         synchronized(this.lock) {
            result = this._value;
            // Rechecked under the lock so that threads racing past the first test run the
            // initializer only once.
            if (result == MultiFunction2.variant11) {
               BackActionCallback pending = this.initializer;
               fM0.l(pending);
               result = pending.invoke();
               this._value = result;
               // Dropping the initializer releases what it references. If invoke throws, the
               // sentinel stays in place and a later call retries.
               this.initializer = null;
            }
         }
      }
      return result;
   }

   @Override
   public final String toString() {
      // Never triggers computation.
      return this.isInitialized() ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
   }
}
