/*
 * Resumes ProgramListModern.loadProgramStartTimes: invokeSuspend stores the resume value in
 * result, sets the sign bit of label, and calls the static method again with the held list and
 * itself; the list is passed explicitly because the method is static.
 */
package com.quatetia.features.epg.ui.single;


/** Suspend state for ProgramListModern.loadProgramStartTimes. */
public final class ProgramListLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final ProgramListModern programList;

    public ProgramListLoadContinuation(ProgramListModern programList, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.programList = programList;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return ProgramListModern.loadProgramStartTimes(this.programList, this);
    }
}
