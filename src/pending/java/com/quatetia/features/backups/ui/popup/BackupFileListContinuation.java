/*
 * Holds the resume state for a suspended call to BackupFileListActivity.loadFiles. invokeSuspend
 * stores the resumed value in result and then calls loadFiles again, passing this object.
 */
package com.quatetia.features.backups.ui.popup;

import unnamed.Continuation2;
import unnamed.ContinuationBase;

public final class BackupFileListContinuation extends ContinuationBase {
    Object L$0;
    int label;
    Object result;
    final BackupFileListActivity this$0;

    public BackupFileListContinuation(BackupFileListActivity activity, Continuation2 continuation) {
        super(continuation);
        this.this$0 = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low 31 bits unchanged, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return BackupFileListActivity.loadFiles(this.this$0, null, this);
    }
}
