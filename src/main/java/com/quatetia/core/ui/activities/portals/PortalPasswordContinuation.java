/*
 * Lets ActivityPortalPassword.awaitDelay resume after it suspends: invokeSuspend records the
 * result, sets label's sign bit and calls awaitDelay again with this continuation and 0L.
 */
package com.quatetia.core.ui.activities.portals;


public final class PortalPasswordContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    int label;

    Object result;
    final ActivityPortalPassword owner;

    public PortalPasswordContinuation(ActivityPortalPassword owner, kotlin.coroutines.Continuation c) {
        
        super(c); this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ActivityPortalPassword.awaitDelay(this.owner, 0L, this);
    }
}
