/*
 * Carries the state of the grid's reloadData across suspensions: on resume, invokeSuspend saves
 * the value in result, sets the sign bit of label and calls reloadData on the held grid again with
 * itself, returning that call's result.
 */
package com.quatetia.features.epg.ui.grid;


/** Suspend state for EpgGridModern.reloadData. */
public final class EpgGridRefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final EpgGridModern grid;

    public EpgGridRefreshContinuation(EpgGridModern grid, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.grid = grid;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return this.grid.reloadData(this);
    }
}
