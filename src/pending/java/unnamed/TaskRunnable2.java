/*
 * Delivers one event to a StreamEventListener, choosing the callback by type: 0 calls onReset, 1
 * calls onHeaders, and any other value calls onData. Each call passes the dispatcher's windowIndex
 * and mediaPeriodId, read when run() executes rather than at construction. The stored extra and
 * callback are passed with them.
 */
package unnamed;

public final class TaskRunnable2 implements Runnable {
   /**
    * Event selector: 0 for reset, 1 for headers, and any other value for data.
    */
   public final int type;
   public final MediaSourceEventDispatcher context;
   public final StreamEventListener target;
   public final EventExtra extra;
   public final EventCallback callback;

   public TaskRunnable2(MediaSourceEventDispatcher context, StreamEventListener target, EventExtra extra, EventCallback callback, int type) {
      this.type = type;
      this.context = context;
      this.target = target;
      this.extra = extra;
      this.callback = callback;
   }

   @Override
   public final void run() {
      MediaSourceEventDispatcher dispatcher;
      int windowIndex;
      VersionedKey mediaPeriodId;
      switch(this.type) {
         case 0:
            dispatcher = this.context;
            // Read here, so changes to the dispatcher between posting and running are seen.
            windowIndex = dispatcher.windowIndex;
            mediaPeriodId = dispatcher.mediaPeriodId;
            this.target.onReset(windowIndex, mediaPeriodId, this.extra, this.callback);
            break;
         case 1:
            dispatcher = this.context;
            windowIndex = dispatcher.windowIndex;
            mediaPeriodId = dispatcher.mediaPeriodId;
            this.target.onHeaders(windowIndex, mediaPeriodId, this.extra, this.callback);
            break;
         default:
            dispatcher = this.context;
            windowIndex = dispatcher.windowIndex;
            mediaPeriodId = dispatcher.mediaPeriodId;
            this.target.onData(windowIndex, mediaPeriodId, this.extra, this.callback);
      }
   }
}
