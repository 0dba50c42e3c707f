/*
 * Resumption frame for ConnectionGridActivity.handlePortalAction: s stores the incoming outcome
 * and calls that static method again with the activity, null and this frame.
 */
package com.quatetia.core.activities.settings.grid;

import unnamed.KN;
import unnamed.NN;

public final class ConnectionGridContinuation extends NN {
    int label;
    Object result;
    Object state0;
    final ConnectionGridActivity connectionGridActivity;

    public ConnectionGridContinuation(ConnectionGridActivity connectionGridActivity, KN continuation) {
        super(continuation);
        this.connectionGridActivity = connectionGridActivity;
    }

    @Override
    public final Object s(Object result) {
        // The call below passes null, so this field is how the outcome reaches handlePortalAction.
        this.result = result;
        // flag the resumption so the suspend function reuses this frame
        this.label |= Integer.MIN_VALUE;
        return ConnectionGridActivity.handlePortalAction(this.connectionGridActivity, null, this);
    }
}
