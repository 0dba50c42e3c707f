/*
 * Resumes EpgGridModern.loadEpg with the grid, two nulls and itself, after saving the resume value
 * in the result field and setting label's sign bit.
 */
package com.quatetia.features.epg.ui.grid;

import java.util.List;

import unnamed.Continuation;
import unnamed.CoroutineImpl;
import unnamed.CoroutineState;
import unnamed.Data;

/** Suspend state for EpgGridModern.loadEpg; wraps a non-null result list. */
public final class EpgGridLoadContinuation extends CoroutineImpl {
    int label;
    Object result;
    final EpgGridModern grid;

    public EpgGridLoadContinuation(EpgGridModern grid, Continuation completion) {
        super(completion);
        this.grid = grid;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;
        result = EpgGridModern.loadEpg(this.grid, null, null, this);
        // The local result now holds loadEpg's return while the field keeps the resume value;
        // COROUTINE_SUSPENDED is handed back unchanged, any other value is cast to List, so a
        // non-list throws ClassCastException, and a null list gives null rather than a Data.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        } else {
            List list = (List)result;
            Data data = list != null ? new Data(list) : null;
            return data;
        }
    }
}
