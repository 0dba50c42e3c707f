package com.quatetia.core.pvr.activities.create;

import unnamed.Continuation2;
import unnamed.ContinuationBase;

// Holds the suspended state of NewPvrScheduleActivity.awaitDelay.
public final class ScheduleResumeContinuation extends ContinuationBase {
    final NewPvrScheduleActivity activity;
    int label;
    Object result;
    Object savedValue;

    public ScheduleResumeContinuation(final NewPvrScheduleActivity activity, final Continuation2 continuation) {
        this.activity = activity;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit on the stored label, leaving the low bits unchanged, then re-enters
        // awaitDelay with this same object.
        int label = this.label | Integer.MIN_VALUE;
        this.label = label;
        // Unused read of the activity's static state.
        int state = NewPvrScheduleActivity.classState;
        return activity.awaitDelay(this);
    }
}
