/*
 * Protobuf-lite builder for StorageInfo that sets its free, total and type fields. The fluent
 * setType, setTotal and setFree return the builder. setTimestampMs, setDurationMs and setPayload
 * write free, total and type respectively and return nothing.
 */
package unnamed;

public final class TimestampedBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<StorageInfo, TimestampedBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public final void setTimestampMs(long value) {
        // copyOnWrite must run before each write so a message already returned by build() is not
        // changed.
        copyOnWrite();
        StorageInfo.setFree((StorageInfo) this.instance, value);
    }

    public final void setDurationMs(long value) {
        copyOnWrite();
        StorageInfo.setTotal((StorageInfo) this.instance, value);
    }

    public final void setPayload(StorageType2 value) {
        copyOnWrite();
        StorageInfo.setType((StorageInfo) this.instance, value);
    }

    public TimestampedBuilder(StorageInfo defaultInstance) {
        super(defaultInstance);
    }

    public final TimestampedBuilder setType(StorageType2 value) {
        copyOnWrite();
        StorageInfo.setType(this.instance, value);
        return this;
    }

    public final TimestampedBuilder setTotal(long value) {
        copyOnWrite();
        StorageInfo.setTotal(this.instance, value);
        return this;
    }

    public final TimestampedBuilder setFree(long value) {
        copyOnWrite();
        StorageInfo.setFree(this.instance, value);
        return this;
    }
}
