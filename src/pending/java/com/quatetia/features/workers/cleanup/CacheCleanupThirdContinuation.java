package com.quatetia.features.workers.cleanup;

import unnamed.Continuation2;
import unnamed.ContinuationBase;

/**
 * Resumption frame for readFileAttributes. It keeps no saved values, only label and the result
 * handed to resume, and re-entry reuses this object.
 */
public final class CacheCleanupThirdContinuation extends ContinuationBase {
   int label;
   Object result;
   final CacheCleanupWorker worker;

   public CacheCleanupThirdContinuation(CacheCleanupWorker worker, Continuation2 completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object resume(Object result) {
      this.result = result;
      // marks the frame as resumed before re-entering the suspending method
      this.label |= Integer.MIN_VALUE;
      return worker.readFileAttributes(null, this);
   }
}
