/*
 * On each connection state change, walks a copy of all StateHolder instances while holding
 * StateHolder.LOCK and visits every listener of each enabled holder. When the new state is false,
 * each listener's owning holder has its syncer run syncPending.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class CatchUpConnectionListener implements ConnectionListener {
   public static final AtomicReference instance = new AtomicReference<>();

   @Override
   public final void onStateChanged(boolean state) {
      synchronized (StateHolder.LOCK) {
         // Iterating over a copy keeps changes to INSTANCES made during syncPending from
         // disturbing the loop.
         for (StateHolder holder : new ArrayList<>(StateHolder.INSTANCES.values())) {
            if (holder.enabled.get()) {
               for (StateHolder2 listener : (CopyOnWriteArrayList<StateHolder2>) holder.holders) {
                  StateHolder owner = listener.state;
                  if (!state) {
                     ((BackgroundSyncer) owner.syncerRef.get()).syncPending();
                  }
               }
            }
         }
      }
   }
}
