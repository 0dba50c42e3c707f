/*
 * Executor that runs a task directly on the calling thread. Any task submitted while another is
 * running is queued, and the running call drains that queue before returning. An exception from
 * any task is logged at SEVERE and does not stop the remaining queued tasks.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class SerialExecutor implements Executor {
   public static final Logger LOGGER = Logger.getLogger(SerialExecutor.class.getName());
   public boolean running;
   public ArrayDeque queue;

   /**
    * Runs queued tasks until poll returns null. Tasks queued while this loop is running are picked
    * up by the same loop.
    */
   public final void drainQueue() {
      while (true) {
         Runnable runnable = (Runnable)this.queue.poll();
         if (runnable == null) {
            return;
         }

         try {
            runnable.run();
         } catch (Throwable error) {
            LOGGER.log(Level.SEVERE, "Exception while executing runnable " + runnable, error);
         }
      }
   }

   @Override
   public final void execute(Runnable task) {
      com.google.common.base.Preconditions.checkNotNull(task, "'task' must not be null.");
      if (!this.running) {
         this.running = true;

         try {
            task.run();
         } catch (Throwable error) {
            try {
               LOGGER.log(Level.SEVERE, "Exception while executing runnable " + task, error);
            } finally {
               // Because this is in a finally block, the queue is still drained and running is
               // reset even if logging itself throws, so the executor does not stay marked as
               // running.
               if (this.queue != null) {
                  this.drainQueue();
               }

               this.running = false;
            }

            // Returns without rethrowing, so a task's exception never propagates out of execute.
            return;
         }

         if (this.queue != null) {
            this.drainQueue();
         }

         this.running = false;
      } else {
         // Tasks submitted while running are queued and drained by the running call.
         if (this.queue == null) {
            // The queue is created lazily on the first nested submission, with an initial capacity
            // of four.
            this.queue = new ArrayDeque<>(4);
         }

         this.queue.add(task);
      }
   }
}
