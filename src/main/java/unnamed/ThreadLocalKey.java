/*
 * Key that identifies a ThreadLocal: two keys are equal when their wrapped ThreadLocals are equal,
 * and a key's hash is its ThreadLocal's hash.
 */
package unnamed;

public final class ThreadLocalKey implements BaseMarker3 {
    public final ThreadLocal threadLocal;

    public ThreadLocalKey(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadLocalKey)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.threadLocal, ((ThreadLocalKey) obj).threadLocal);
    }

    public final int hashCode() {
        // A key built with a null threadLocal throws NullPointerException here.
        return this.threadLocal.hashCode();
    }

    public final String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ')';
    }
}
