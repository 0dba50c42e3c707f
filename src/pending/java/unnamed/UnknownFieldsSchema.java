/*
 * Schema whose copy, equality, hash and size operations act only on the unknownFields of a
 * message. copyFields hands source and dest to FieldCopier together with the helper. fieldsEqual,
 * unknownFieldsHash and getSerializedSize each cast the message to GeneratedMessageBase and read
 * its unknownFields, and newInstance makes an empty message from the prototype. Known fields play
 * no part in the equality and hash computed here.
 */
package unnamed;

public final class UnknownFieldsSchema implements unnamed.ProtoSchema {
    /**
     * Passed to FieldCopier.copy on every copy.
     */
    public final UnknownFieldsHelper unknownFieldsHelper;
    public final unnamed.ExtensionSchema extensionSchema;
    /**
     * Template from which newInstance creates empty messages.
     */
    public final unnamed.MessageLite prototype;

    public UnknownFieldsSchema(UnknownFieldsHelper unknownFieldsHelper, unnamed.ExtensionSchema extensionSchema, unnamed.MessageLite prototype) {
        this.unknownFieldsHelper = unknownFieldsHelper;
        this.extensionSchema = extensionSchema;
        this.prototype = prototype;
    }

    @Override
    public void copyFields(Object source, Object dest) {
        unnamed.FieldCopier.copy(unknownFieldsHelper, source, dest);
    }

    @Override
    public void makeImmutable(Object message) {
        UnknownFieldsHelper.makeImmutable(message);
        unnamed.MiscHelpers.requireNullObject(message);
        throw null;
    }

    @Override
    public boolean isInitialized(Object message) {
        unnamed.MiscHelpers.requireNullObject(message);
        throw null;
    }

    @Override
    public boolean fieldsEqual(Object message1, Object message2) {
        Object unknown1 = ((unnamed.GeneratedMessageBase) message1).unknownFields;
        Object unknown2 = ((unnamed.GeneratedMessageBase) message2).unknownFields;
        // Returns false once the two unknown-field sets differ; the equals of the first set
        // decides.
        if (!unknown1.equals(unknown2)) {
            return false;
        }
        return true;
    }

    @Override
    public int getSerializedSize(Object message) {
        // The size is taken entirely from the unknownFields object of the message.
        return ((unnamed.GeneratedMessageBase) message).unknownFields.e();
    }

    @Override
    public Object newInstance() {
        // A generated message produces a mutable empty instance directly; any other message goes
        // through a fresh builder and buildPartial, which skips the check for required fields.
        if (prototype instanceof unnamed.GeneratedMessageBase) {
            return ((unnamed.GeneratedMessageBase) prototype).newMutableInstance();
        }
        return prototype.newBuilderForType().buildPartial();
    }

    @Override
    public int unknownFieldsHash(Object message) {
        // Hashes only unknownFields, so it agrees with fieldsEqual.
        return ((unnamed.GeneratedMessageBase) message).unknownFields.hashCode();
    }

    @Override
    public void mergeFromBytes(Object message, byte[] buf, int pos, int limit, unnamed.ValueHolder4 context) {
        unnamed.GeneratedMessageBase userMessage = (unnamed.GeneratedMessageBase) message;
        // Swaps the shared default instance for a new set, so this message gets its own
        // unknown-field set.
        if (userMessage.unknownFields == unnamed.UnknownFieldSetLite.getDefaultInstance()) {
             userMessage.unknownFields = new unnamed.UnknownFieldSetLite();
        }
        unnamed.MiscHelpers.requireNullObject(message);
        throw null;
    }

    @Override
    public void mergeFromReader(unnamed.ComponentBuilder reader, Object o) {
        unnamed.MiscHelpers.requireNullObject(o);
        throw null;
    }

    @Override
    public void mergeFromStream(Object messageStream, ViewState streamReader, unnamed.ExtensionRegistryLite extensionRegistry) {
        UnknownFieldsHelper.clearUnknownFields(messageStream);
        unnamed.MiscHelpers.requireNullObject(messageStream);
        throw null;
    }
}
