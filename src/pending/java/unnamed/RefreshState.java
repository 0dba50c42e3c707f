/*
 * Mutable refresh bookkeeping. Every count and the index start at -1, and the three boolean flags
 * start false.
 */
package unnamed;

public final class RefreshState {
    public final RefreshCounts counts;
    public boolean hasError;
    public boolean hasResult;
    public boolean isFinished;
    public int index;

    public RefreshState() {
        RefreshCounts counts = new RefreshCounts();
        counts.total = -1;
        counts.pendingCount = -1;
        counts.successCount = -1;
        counts.errorCount = -1;
        this.counts = counts;
        this.index = -1;
    }
}
