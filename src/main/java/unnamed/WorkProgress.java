/*
 * Pairs a work spec id with its progress Data. Kotlin's parameter checks reject null for either
 * argument before any field is set.
 */
package unnamed;

public final class WorkProgress {
    public final androidx.work.Data progress;
    public final String workSpecId;

    public WorkProgress(String workSpecId, androidx.work.Data progress) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
