package com.quatetia.features.epg.ui.grid;

import unnamed.Continuation;
import unnamed.CoroutineImpl;

/** Suspend state for EpgGridModern.reloadData. */
public final class EpgGridRefreshContinuation extends CoroutineImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final EpgGridModern grid;

    public EpgGridRefreshContinuation(EpgGridModern grid, Continuation completion) {
        super(completion);
        this.grid = grid;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit of label before handing this continuation back to reloadData. L$0
        // to L$3 are not touched here.
        this.label |= -2147483648;
        return this.grid.reloadData(this);
    }
}
