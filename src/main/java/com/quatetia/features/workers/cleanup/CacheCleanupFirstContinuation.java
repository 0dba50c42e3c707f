/*
 * Resume frame for CacheCleanupWorker.doWork; each resume records result, sets label's top bit and
 * re-enters doWork with this frame.
 */
package com.quatetia.features.workers.cleanup;


public final class CacheCleanupFirstContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   /**
    * Two ints, a long and three references that nothing in this class writes; they are slots for
    * values kept across a suspension of doWork.
    */
   int savedInt0;
   int savedInt1;
   long savedLong0;
   Object savedObject0;
   Object savedObject1;
   Object savedObject2;
   int label;
   Object result;
   final CacheCleanupWorker worker;

   public CacheCleanupFirstContinuation(CacheCleanupWorker worker, kotlin.coroutines.Continuation completion) {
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
