/*
 * Resume frame for VodUpdatePeriodicWorker.syncCategory with two saved references; each resume
 * calls syncCategory again with a null first argument and this frame, and returns whatever that
 * call returns.
 */
package com.quatetia.features.workers.vod;


public final class VodUpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   Object savedObject0;
   Object savedObject1;
   int label;
   Object result;
   final VodUpdatePeriodicWorker worker;

   public VodUpdateContinuation(VodUpdatePeriodicWorker worker, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the frame as resumed before re-entering the suspending method
      this.label |= Integer.MIN_VALUE;
      return worker.syncCategory(null, this);
   }
}
