package com.quatetia.features.menu.ui;

import unnamed.KN;
import unnamed.NN;

public final class FragmentBufferTimeContinuation extends NN {
   Object L$0;
   int label;
   Object result;
   final FragmentBufferTime this$0;

   public FragmentBufferTimeContinuation(FragmentBufferTime time, KN completion) {
      this.this$0 = time;
      super(completion);
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // Sets the sign bit while keeping label's low bits before re-entering applyBufferTime with
      // this object.
      this.label |= Integer.MIN_VALUE;
      return FragmentBufferTime.applyBufferTime(this.this$0, 0, this);
   }
}
