/*
 * Holds an immutable timeshift setup: a cache id, a storage string and a cache size. Its equals,
 * hashCode and toString use all three fields, so two instances with the same values are
 * interchangeable in sets and maps.
 */
package unnamed;

public final class TimeshiftConfiguration {
    public final String cacheId;
    public final long cacheSize;
    public final String storage;

    public TimeshiftConfiguration(long cacheSize, String cacheId, String storage) {
        // cacheId and storage must be non-null; equals and hashCode call into them without null
        // checks.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cacheId, "cacheId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storage, "storage");
        this.cacheId = cacheId;
        this.storage = storage;
        this.cacheSize = cacheSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeshiftConfiguration)) {
            return false;
        }
        TimeshiftConfiguration timeshiftConfiguration = (TimeshiftConfiguration) obj;
        // Strings are compared by value and the size by numeric equality, so all three fields must
        // match.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.cacheId, timeshiftConfiguration.cacheId) && kotlin.jvm.internal.Intrinsics.areEqual(this.storage, timeshiftConfiguration.storage) && this.cacheSize == timeshiftConfiguration.cacheSize;
    }

    @Override
    public int hashCode() {
        // Computes (cacheId hash * 31 + storage hash) * 31 + Long.hashCode(cacheSize). For
        // example, with string hashes 1 and 2 and size 3 this gives (31 + 2) * 31 + 3 = 1026.
        return Long.hashCode(this.cacheSize) + (this.cacheId.hashCode() * 31 + this.storage.hashCode()) * 31;
    }

    @Override
    public String toString() {
        // Produces text such as TimeshiftConfiguration(cacheId=a, storage=b, cacheSize=10).
        StringBuilder sb = new StringBuilder("TimeshiftConfiguration(cacheId=");
        sb.append(this.cacheId);
        sb.append(", storage=");
        sb.append(this.storage);
        sb.append(", cacheSize=");
        return sb.append(this.cacheSize).append(")").toString();
    }
}
