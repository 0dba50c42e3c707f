/*
 * Resume frame for BuzzSessionManagerWorker.doWork; whatever doWork returns on re-entry, a final
 * value or the coroutine suspension marker, invokeSuspend passes straight back to its caller.
 */
package com.quatetia.features.workers;


public final class BuzzSessionManagerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   int label;
   Object result;
   final BuzzSessionManagerWorker worker;

   public BuzzSessionManagerContinuation(BuzzSessionManagerWorker worker, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the frame as resumed before re-entering the suspending method
      this.label |= Integer.MIN_VALUE;
      return worker.doWork(this);
   }
}
