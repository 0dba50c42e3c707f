/*
 * Immutable value holding a process's name, pid, importance and whether it is the default process,
 * with field-wise equality and a hash built to match it.
 */
package unnamed;

public final class ProcessDetails extends BuilderFactory9 {

    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean defaultProcess;

    public ProcessDetails(String processName, int pid, int importance, boolean defaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.defaultProcess = defaultProcess;
    }

    @Override
    public String toString() {
        return "ProcessDetails{"
                + "processName=" + processName + ", "
                + "pid=" + pid + ", "
                + "importance=" + importance + ", "
                + "defaultProcess=" + defaultProcess
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BuilderFactory9) {
            ProcessDetails that = (ProcessDetails) o;
            // processName must be non-null here and in hashCode, since both call methods on it
            // directly.
            return (this.processName.equals(that.processName))
                    && (this.pid == that.pid)
                    && (this.importance == that.importance)
                    && (this.defaultProcess == that.defaultProcess);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by the prime 1000003 and XORs in one field, so field order matters.
        // The boolean maps to 1231 or 1237, the values Boolean.hashCode uses.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= processName.hashCode();
        h$ *= 1000003;
        h$ ^= pid;
        h$ *= 1000003;
        h$ ^= importance;
        h$ *= 1000003;
        h$ ^= defaultProcess ? 1231 : 1237;
        return h$;
    }

}
