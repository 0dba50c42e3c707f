/*
 * Holds a mutable access state made of two boolean flags and a counter, plus a lock that waiting
 * threads can be woken on. Equality and hashing use all three fields. The text form lists only the
 * flags that are set, as AccessMode values, and leaves out count.
 */
package unnamed;

import java.util.EnumSet;

public final class AccessFlags {
    public boolean reading = false;
    /**
     * Monitor used by wakeAll. notifyAll may only be called while holding it, which is why wakeAll
     * synchronizes on it first.
     */
    public final Object lock = new Object();
    public int count = 0;
    /**
     * Starts true, so a new instance prints as {flags: [WRITING]}.
     */
    public boolean writing = true;

    public final void wakeAll() {
        synchronized (this.lock) {
            this.lock.notifyAll();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessFlags)) {
            return false;
        }
        AccessFlags accessFlags = (AccessFlags) obj;

        if (this.writing != accessFlags.writing) {
            return false;
        }
        if (this.reading != accessFlags.reading) {
            return false;
        }
        return this.count == accessFlags.count;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.writing);
        // Folds in writing first, then reading, then adds count. These are the same three fields
        // that equals compares, so equal objects hash alike.
        return Integer.hashCode(this.count) + DataClassHelpers.hashWithBoolean(hashCode*31, 31, this.reading);
    }

    @Override
    public final String toString() {
        EnumSet enumSetNoneOf = EnumSet.noneOf(AccessMode.class);
        if (this.writing) {
            enumSetNoneOf.add(AccessMode.WRITING);
        }
        if (this.reading) {
            enumSetNoneOf.add(AccessMode.READING);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(enumSetNoneOf);
        return "{flags: " + enumSetNoneOf + "}";
    }
}
