/*
 * Resume frame for CacheCleanupWorker.readFileAttributes with no saved locals; invokeSuspend
 * re-enters it with a null first argument and this frame, returning whatever that call returns.
 */
package com.quatetia.features.workers.cleanup;


public final class CacheCleanupThirdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   int label;
   Object result;
   final CacheCleanupWorker worker;

   public CacheCleanupThirdContinuation(CacheCleanupWorker worker, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the frame as resumed before re-entering the suspending method
      this.label |= Integer.MIN_VALUE;
      return worker.readFileAttributes(null, this);
   }
}
