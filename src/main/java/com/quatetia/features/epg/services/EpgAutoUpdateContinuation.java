/*
 * Whenever the suspended work resumes, invokeSuspend keeps the resume value in result, sets the
 * sign bit of label and calls the worker's doWork again with this object as continuation, passing
 * doWork's return value straight back.
 */
package com.quatetia.features.epg.services;


/** Suspend state for EpgAutoUpdateWorker.doWork. */
public final class EpgAutoUpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    int label;
    Object result;
    final EpgAutoUpdateWorker worker;

    public EpgAutoUpdateContinuation(EpgAutoUpdateWorker worker, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return this.worker.doWork(this);
    }
}
