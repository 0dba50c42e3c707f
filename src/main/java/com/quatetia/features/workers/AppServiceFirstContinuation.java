/*
 * Resume frame for AppServiceWorker.doWork: invokeSuspend stores the value the suspended call
 * finished with, sets label's top bit and calls doWork again with this frame, while savedObject0
 * carries one reference across the suspension.
 */
package com.quatetia.features.workers;


public final class AppServiceFirstContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   Object savedObject0;
   int label;
   Object result;
   final AppServiceWorker worker;

   public AppServiceFirstContinuation(AppServiceWorker worker, kotlin.coroutines.Continuation completion) {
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
