/*
 * Holds resume state for FragmentBufferTime.applyBufferTime: invokeSuspend stores the result, sets
 * the sign bit of label and calls applyBufferTime again with 0 and this continuation.
 */
package com.quatetia.features.menu.ui;


public final class FragmentBufferTimeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   Object L$0;
   int label;
   Object result;
   final FragmentBufferTime this$0;

   public FragmentBufferTimeContinuation(FragmentBufferTime time, kotlin.coroutines.Continuation completion) {
      
      super(completion); this.this$0 = time;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return FragmentBufferTime.applyBufferTime(this.this$0, 0, this);
   }
}
