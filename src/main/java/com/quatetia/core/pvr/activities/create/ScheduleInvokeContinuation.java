/*
 * A coroutine continuation that resumes a suspend call into
 * NewPvrScheduleActivity.Companion.startSchedule, keeping the activity and the resume state
 * between suspensions.
 */
package com.quatetia.core.pvr.activities.create;


// Holds the suspended state of NewPvrScheduleActivity.reloadSchedules.
public final class ScheduleInvokeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    final NewPvrScheduleActivity activity;
    int label;
    Object result;
    Object savedValue;
    int savedIndex;

    public ScheduleInvokeContinuation(final NewPvrScheduleActivity activity, final kotlin.coroutines.Continuation continuation) {
        
        super(continuation); this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets the sign bit, so label 1 becomes 0x80000001. This marks
        // the continuation as resumed, so the suspend function continues with this object instead
        // of creating a new one.
        int label = this.label | Integer.MIN_VALUE;
        ScheduleInvokeContinuation continuation = this;
        continuation.label = label;
        return NewPvrScheduleActivity.Companion.startSchedule(continuation.activity, continuation);
    }
}
