/*
 * Runnable that delivers a transfer progress report, made of an int and two longs, in one of two
 * ways chosen by kind. Kind 0 calls onTransferProgress on the holder's second value; any other
 * kind wraps the values in a TransferProgressEvent and dispatches it with event code 1006 on the
 * holder's dispatcher.
 */
package unnamed;

public final class PendingRunnable2 implements Runnable {
   public final int kind;
   public final Object target;
   public final int intValue;
   public final long firstValue;
   public final long secondValue;

   public PendingRunnable2(Object target, int intValue, long firstValue, long secondValue, int kind) {
      this.kind = kind;
      this.target = target;
      this.intValue = intValue;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
   }

   public final void run() {
      Object target = this.target;
      switch(this.kind) {
      case 0:
         ObjectHolder holder = (ObjectHolder)target;
         int level = DurationConverter.level;
         ((EventCallback)holder.second).onTransferProgress(this.intValue, this.firstValue, this.secondValue);
         break;
      default:
         EventDispatcher dispatcher = ((DispatcherHolder)target).dispatcher;
         PeriodQueue queue = dispatcher.periodQueue;
         // The snapshot is taken for the last queued period, or for null when the period queue is
         // empty.
         PlayerStateSnapshot snapshot = dispatcher.snapshotFor(((wJ0)queue.periods).isEmpty() ? null : (VersionedKey)CommonUtils3.lastElement((wJ0)queue.periods));
         dispatcher.dispatch(snapshot, 1006, new TransferProgressEvent(snapshot, this.intValue, this.firstValue, this.secondValue));
      }

   }
}
