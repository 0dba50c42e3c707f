package com.quatetia.features.workers;

import unnamed.Continuation2;
import unnamed.ContinuationBase;

/**
 * Resumption frame for BuzzSessionManagerWorker.doWork. Every resume re-enters doWork with this
 * object rather than a new one, so label persists between suspensions.
 */
public final class BuzzSessionManagerContinuation extends ContinuationBase {
   int label;
   Object result;
   final BuzzSessionManagerWorker worker;

   public BuzzSessionManagerContinuation(BuzzSessionManagerWorker worker, Continuation2 completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object resume(Object result) {
      this.result = result;
      // marks the frame as resumed before re-entering the suspending method
      this.label |= Integer.MIN_VALUE;
      return worker.doWork(this);
   }
}
