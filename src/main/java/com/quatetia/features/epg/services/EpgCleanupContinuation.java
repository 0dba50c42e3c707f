/*
 * On each resumption invokeSuspend records the incoming value in result, ORs Integer.MIN_VALUE
 * into label so its lower bits are kept, and re-enters the worker's doWork with this object,
 * returning whatever doWork returns.
 */
package com.quatetia.features.epg.services;


/** Suspend state for EpgCleanupWorker.doWork. */
public final class EpgCleanupContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final EpgCleanupWorker worker;

    public EpgCleanupContinuation(EpgCleanupWorker worker, kotlin.coroutines.Continuation completion) {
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
