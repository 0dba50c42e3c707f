package com.quatetia.core.ui.activities.portals;

import unnamed.Continuation2;
import unnamed.ContinuationBase;

public final class PortalPasswordContinuation extends ContinuationBase {
    int label;

    Object result;
    final ActivityPortalPassword owner;

    public PortalPasswordContinuation(ActivityPortalPassword owner, Continuation2 c) {
        this.owner = owner;
        super(c);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this object as resumed before awaitDelay receives it again.
        this.label |= Integer.MIN_VALUE;
        // The 0L delay argument is passed on every resume.
        return ActivityPortalPassword.awaitDelay(this.owner, 0L, this);
    }
}
