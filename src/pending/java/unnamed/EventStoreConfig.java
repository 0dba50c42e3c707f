/*
 * Holds five settings that are fixed at construction: a storage byte cap, a load batch size, a
 * timeout in milliseconds, a cleanup age and a per-row blob byte cap. Two instances are equal,
 * hash alike and print alike when all five values match.
 */
package unnamed;

public final class EventStoreConfig
extends BaseStoreConfig {
    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;

    public EventStoreConfig(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs, long eventCleanUpAge, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    @Override
    public final boolean equals(Object object) {
        // An identity match returns early; a null or non-BaseStoreConfig argument fails the
        // instanceof test and gives false.
        if (object == this) {
            return true;
        }
        if (object instanceof BaseStoreConfig) {
            BaseStoreConfig other = (BaseStoreConfig)object;
            BaseStoreConfig self = this;
            // All five fields must match; the first difference returns false.
            if (((EventStoreConfig)other).maxStorageSizeInBytes != ((EventStoreConfig)self).maxStorageSizeInBytes) return false;
            if (((EventStoreConfig)self).loadBatchSize != ((EventStoreConfig)other).loadBatchSize) return false;
            if (((EventStoreConfig)self).criticalSectionEnterTimeoutMs != ((EventStoreConfig)other).criticalSectionEnterTimeoutMs) return false;
            if (((EventStoreConfig)self).eventCleanUpAge != ((EventStoreConfig)other).eventCleanUpAge) return false;
            if (((EventStoreConfig)self).maxBlobByteSizePerRow != ((EventStoreConfig)other).maxBlobByteSizePerRow) return false;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int by XORing its high and low halves.
        long l = this.maxStorageSizeInBytes;
        // Each field is XORed into the running value, which is multiplied by 1000003 between
        // fields, so the result depends on field order as well as on the values.
        int hash = ((((int)(l ^ l >>> 32) ^ 0xf4243) * 1000003 ^ this.loadBatchSize) * 1000003 ^ this.criticalSectionEnterTimeoutMs) * 1000003;
        long l2 = this.eventCleanUpAge;
        return (hash ^ (int)(l2 >>> 32 ^ l2)) * 1000003 ^ this.maxBlobByteSizePerRow;
    }

    @Override
    public final String toString() {
        // Produces the class name followed by each field name and value in braces; the last value
        // and the closing brace are passed to StringBuilders.appendAndBuild to finish the text.
        return StringBuilders.appendAndBuild(new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=").append(this.maxStorageSizeInBytes).append(", loadBatchSize=")
                .append(this.loadBatchSize).append(", criticalSectionEnterTimeoutMs=").append(this.criticalSectionEnterTimeoutMs).append(", eventCleanUpAge=").append(this.eventCleanUpAge)
                .append(", maxBlobByteSizePerRow="), this.maxBlobByteSizePerRow, "}");
    }
}
