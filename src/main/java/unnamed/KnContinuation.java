/*
 * Keeps the suspended state of BackupExporter.writeBackup between resumptions: two saved values,
 * the state label and the latest result.
 */
package unnamed;

public final class KnContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final BackupExporter this$0;

    public KnContinuation(BackupExporter exporter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = exporter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks that writeBackup is being resumed through this object rather
        // than called anew.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.writeBackup(null, null, this);
    }
}
