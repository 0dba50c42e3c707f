/*
 * Resume frame for AppServiceWorker.runIoTask with no saved locals: invokeSuspend keeps the
 * resumed value in result, sets label's top bit and re-enters runIoTask with this frame.
 */
package com.quatetia.features.workers;


public final class AppServiceSecondContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   int label;
   Object result;
   final AppServiceWorker worker;

   public AppServiceSecondContinuation(AppServiceWorker worker, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the frame as resumed before re-entering the suspending method
      this.label |= Integer.MIN_VALUE;
      return worker.runIoTask(this);
   }
}
