package com.quatetia.core.pvr.activities.schedule;

import unnamed.Continuation2;
import unnamed.ContinuationBase;

/**
 * Continuation for RecordingList.loadRecordings; it holds the result and label while that call is
 * suspended.
 */
public final class RecordingListContinuation extends ContinuationBase {
    Object savedState;

    int label;

    Object result;
    final RecordingList owner;

    public RecordingListContinuation(RecordingList owner, Continuation2 c) {
        this.owner = owner;
        super(c);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on resume marks this object as a resumed continuation before it is
        // handed back to loadRecordings.
        this.label |= Integer.MIN_VALUE;
        RecordingList recordingList = this.owner;
        int i = RecordingList.defaultFlag;
        return recordingList.loadRecordings(this);
    }
}
