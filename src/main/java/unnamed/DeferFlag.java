/*
 * Immutable boolean wrapper with two shared constants and value-based equality, so a new instance
 * compares equal to the matching constant.
 */
package unnamed;

public final class DeferFlag {
    public static final DeferFlag NOT_DEFERRED = new DeferFlag(/* defer = */ false);
    public static final DeferFlag DEFERRED = new DeferFlag(/* defer = */ true);

    public final boolean defer;

    public DeferFlag(boolean defer) {
        this.defer = defer;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DeferFlag)) {
            return false;
        }
        DeferFlag other = (DeferFlag) obj;
        other.getClass();
        if (this.defer != other.defer) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Integer -1 hashes to -1, so the result is (−1+31)·31 = 930 plus the Boolean hash:
        // 930+1231 = 2161 for true, 930+1237 = 2167 for false.
        Integer valueOf = -1;
        Boolean valueOf2 = Boolean.valueOf(this.defer);
        return (valueOf.hashCode() + 31) * 31 + valueOf2.hashCode();
    }

    @Override
    public final String toString() {
        boolean z = this.defer;
        return "-1 defer:" + z;
    }

}
