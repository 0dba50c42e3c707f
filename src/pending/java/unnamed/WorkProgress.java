package unnamed;

/**
 * Progress payload for one work spec. Neither field may be null.
 */
public final class WorkProgress {
    public final Payload2 progress;
    public final String workSpecId;

    public WorkProgress(String workSpecId, Payload2 progress) {
        NullChecks.checkParameterNotNull(workSpecId, "workSpecId");
        NullChecks.checkParameterNotNull(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
