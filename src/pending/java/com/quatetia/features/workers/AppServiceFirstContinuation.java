package com.quatetia.features.workers;

import unnamed.Continuation2;
import unnamed.ContinuationBase;

/**
 * Resumption frame for runServerTask. Each resume re-enters that method with this same object, and
 * savedObject0 keeps one value across the suspension.
 */
public final class AppServiceFirstContinuation extends ContinuationBase {
   Object savedObject0;
   int label;
   Object result;
   final AppServiceWorker worker;

   public AppServiceFirstContinuation(AppServiceWorker worker, Continuation2 completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object resume(Object result) {
      this.result = result;
      // marks the frame as resumed before re-entering the suspending method
      this.label |= Integer.MIN_VALUE;
      return worker.runServerTask(this);
   }
}
