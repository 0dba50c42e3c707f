/*
 * Resume frame for CacheCleanupWorker.deleteIfOlder, holding three saved references. On resume it
 * records result, sets label's sign bit and calls deleteIfOlder with null for both leading
 * arguments and this frame last.
 */
package com.quatetia.features.workers.cleanup;


public final class CacheCleanupSecondContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   Object savedObject0;
   Object savedObject1;
   Object savedObject2;
   int label;
   Object result;
   final CacheCleanupWorker worker;

   public CacheCleanupSecondContinuation(CacheCleanupWorker worker, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the frame as resumed before re-entering the suspending method
      this.label |= Integer.MIN_VALUE;
      return worker.deleteIfOlder(null, null, this);
   }
}
