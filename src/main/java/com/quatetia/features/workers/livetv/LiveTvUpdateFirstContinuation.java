/*
 * Resume frame for LiveTvUpdatePeriodicWorker.checkAndSync, re-entered with this frame each time
 * invokeSuspend runs.
 */
package com.quatetia.features.workers.livetv;


public final class LiveTvUpdateFirstContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   /**
    * Resume point; after invokeSuspend ORs in Integer.MIN_VALUE, a stored point of 1 reads as
    * -2147483647.
    */
   int label;
   Object result;
   final LiveTvUpdatePeriodicWorker worker;

   public LiveTvUpdateFirstContinuation(LiveTvUpdatePeriodicWorker worker, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the frame as resumed before re-entering the suspending method
      this.label |= Integer.MIN_VALUE;
      return worker.checkAndSync(this);
   }
}
