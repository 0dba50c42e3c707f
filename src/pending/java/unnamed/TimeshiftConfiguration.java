package unnamed;

public final class TimeshiftConfiguration {
    public final String cacheId;
    public final long cacheSize;
    public final String storage;

    /**
     * cacheId and storage must be non-null; cacheSize is not range-checked.
     */
    public TimeshiftConfiguration(long cacheSize, String cacheId, String storage) {
        Intrinsics.checkNotNullParameter(cacheId, "cacheId");
        Intrinsics.checkNotNullParameter(storage, "storage");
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
        return Intrinsics.areEqual(this.cacheId, timeshiftConfiguration.cacheId) && Intrinsics.areEqual(this.storage, timeshiftConfiguration.storage) && this.cacheSize == timeshiftConfiguration.cacheSize;
    }

    @Override
    public int hashCode() {
        // Combines cacheId, storage and cacheSize; keep this in step with equals.
        return Long.hashCode(this.cacheSize) + MiscHelpers.hashWithString(this.cacheId.hashCode() * 31, 31, this.storage);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TimeshiftConfiguration(cacheId=");
        sb.append(this.cacheId);
        sb.append(", storage=");
        sb.append(this.storage);
        sb.append(", cacheSize=");
        return MiscHelpers.appendLongAndString(sb, this.cacheSize, ")");
    }
}
