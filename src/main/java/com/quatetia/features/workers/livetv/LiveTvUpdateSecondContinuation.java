/*
 * Resume frame for LiveTvUpdatePeriodicWorker.updatePlaylist with three saved references;
 * invokeSuspend stores result, sets label's sign bit and re-enters updatePlaylist with a null
 * first argument and this frame.
 */
package com.quatetia.features.workers.livetv;


public final class LiveTvUpdateSecondContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   Object savedObject0;
   Object savedObject1;
   Object savedObject2;
   int label;
   Object result;
   final LiveTvUpdatePeriodicWorker worker;

   public LiveTvUpdateSecondContinuation(LiveTvUpdatePeriodicWorker worker, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the frame as resumed before re-entering the suspending method
      this.label |= Integer.MIN_VALUE;
      return worker.updatePlaylist(null, this);
   }
}
