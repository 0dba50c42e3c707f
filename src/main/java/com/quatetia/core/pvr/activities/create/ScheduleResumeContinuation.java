/*
 * A coroutine continuation that resumes the activity's loadProgram suspend call, carrying the
 * activity, the result and the resume label across suspensions.
 */
package com.quatetia.core.pvr.activities.create;


// Holds the suspended state of NewPvrScheduleActivity.awaitDelay.
public final class ScheduleResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    final NewPvrScheduleActivity activity;
    int label;
    Object result;
    Object savedValue;

    public ScheduleResumeContinuation(final NewPvrScheduleActivity activity, final kotlin.coroutines.Continuation continuation) {
        
        super(continuation); this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed, so loadProgram reuses it and
        // continues from the state the label holds.
        int label = this.label | Integer.MIN_VALUE;
        this.label = label;
        // Unused read of the activity's static state.
        int state = NewPvrScheduleActivity.INITIAL_INDEX;
        // The return value of loadProgram is passed straight back, including the coroutine
        // suspended marker if it suspends again.
        return activity.loadProgram(this);
    }
}
