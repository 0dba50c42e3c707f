/*
 * Lets RecordingList.loadRecordings resume after it suspends: invokeSuspend stores the value it is
 * resumed with, flags label and calls loadRecordings again with this same object, so that call can
 * continue from its saved point.
 */
package com.quatetia.core.pvr.activities.schedule;


/**
 * kotlin.coroutines.Continuation for RecordingList.loadRecordings; it holds the result and label while that call is
 * suspended.
 */
public final class RecordingListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object savedState;

    int label;

    Object result;
    final RecordingList owner;

    public RecordingListContinuation(RecordingList owner, kotlin.coroutines.Continuation c) {
        
        super(c); this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resume, so loadRecordings can tell this call from a fresh
        // one.
        this.label |= Integer.MIN_VALUE;
        RecordingList recordingList = this.owner;
        int i = RecordingList.defaultFlag;
        return recordingList.loadRecordings(this);
    }
}
