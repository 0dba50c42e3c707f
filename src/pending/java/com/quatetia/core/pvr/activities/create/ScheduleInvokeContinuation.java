package com.quatetia.core.pvr.activities.create;

import unnamed.Continuation2;
import unnamed.ContinuationBase;

// Holds the suspended state of NewPvrScheduleActivity.reloadSchedules.
public final class ScheduleInvokeContinuation extends ContinuationBase {
    final NewPvrScheduleActivity activity;
    int label;
    Object result;
    Object savedValue;
    int savedIndex;

    public ScheduleInvokeContinuation(final NewPvrScheduleActivity activity, final Continuation2 continuation) {
        this.activity = activity;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit on the stored label before re-entering reloadSchedules with this same
        // object; the low bits keep the previous label value.
        int label = this.label | Integer.MIN_VALUE;
        ScheduleInvokeContinuation continuation = this;
        continuation.label = label;
        return NewPvrScheduleActivity.reloadSchedules(continuation.activity, continuation);
    }
}
