/*
 * Immutable description of one process by name, pid, importance and default-process flag, compared
 * field by field. hashCode folds processName, pid and importance through
 * DataClassHelpers.hashCombine with multiplier 31. It then adds 1 when isDefaultProcess is true,
 * so two instances that differ only in that flag hash one apart. toString labels its output
 * ProcessDetails.
 */
package unnamed;

public final class ProcessDetails2 {

    public final String processName;

    public final int pid;

    public final int importance;

    public final boolean isDefaultProcess;

    public ProcessDetails2(String processName, int pid, int importance, boolean isDefaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessDetails2)) {
            return false;
        }
        ProcessDetails2 processDetails2 = (ProcessDetails2) other;
        // processName goes through the null-tolerant areEqual, while the three primitives are
        // compared directly.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.processName, processDetails2.processName) && this.pid == processDetails2.pid && this.importance == processDetails2.importance && this.isDefaultProcess == processDetails2.isDefaultProcess;
    }

    @Override
    public final int hashCode() {
        int result = this.processName.hashCode();
        int combined = unnamed.DataClassHelpers.hashCombine(this.importance, unnamed.DataClassHelpers.hashCombine(this.pid, result * 31, 31), 31);
        boolean isDefault = this.isDefaultProcess;
        return combined + (isDefault ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProcessDetails(processName=");
        sb.append(this.processName);
        sb.append(", pid=");
        sb.append(this.pid);
        sb.append(", importance=");
        sb.append(this.importance);
        sb.append(", isDefaultProcess=");
        sb.append(this.isDefaultProcess);
        sb.append(')');
        return sb.toString();
    }
}
