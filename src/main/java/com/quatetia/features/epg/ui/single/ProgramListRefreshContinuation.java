/*
 * Resumes ProgramListModern.loadChannelStartTimes: the incoming value goes into result, label gets
 * its sign bit set, and the static method is re-entered with the held list and this object, whose
 * return value is handed back.
 */
package com.quatetia.features.epg.ui.single;


/** Suspend state for ProgramListModern.loadChannelStartTimes. */
public final class ProgramListRefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    int label;
    Object result;
    final ProgramListModern programList;

    public ProgramListRefreshContinuation(ProgramListModern programList, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.programList = programList;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return ProgramListModern.loadChannelStartTimes(this.programList, this);
    }
}
