/*
 * Builder for a storage-info message that supports appending entries.
 */
package unnamed;

public final class MessageBuilder2 extends GeneratedMessageBuilder implements MessageOrBuilder2 {
    public MessageBuilder2(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }

    public final void addEntry(StorageInfoEntry entry) {
        // copyOnWrite runs before the mutation so the entry is added to this builder's own
        // instance.
        copyOnWrite();
        StorageInfoMessage.addEntry((StorageInfoMessage) this.instance, entry);
    }
}
