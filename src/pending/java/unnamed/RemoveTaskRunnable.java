/*
 * Removes key from owner.b and owner.c while holding owner.d's monitor, so the two removals are
 * seen together. An O50 task goes to the listener's executor x only when owner.b held an entry and
 * owner.c held a listener.
 */
package unnamed;

import java.util.Objects;

public final class RemoveTaskRunnable implements Runnable {
   public final Lz2 owner;
   public final jz2 key;

   public RemoveTaskRunnable(Lz2 owner, jz2 key) {
      this.owner = owner;
      this.key = key;
   }

   @Override
   public final void run() {
      synchronized(this.owner.d) {
         if ((RemoveTaskRunnable)this.owner.b.remove(this.key) != null) {
            Jz2 listener = (Jz2)this.owner.c.remove(this.key);
            if (listener != null) {
               jz2 key = this.key;
               P50 handler = (P50)listener;
               Q21 logger = Q21.e();
               Objects.toString(key);
               logger.getClass();
               handler.x.execute(new O50(handler, 0));
            }
         } else {
            Q21 logger = Q21.e();
            Objects.toString(this.key);
            logger.getClass();
         }
      }
   }
}
