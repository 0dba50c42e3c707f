/*
 * Mutable builder for a protocol buffer message with six fields: four ints, major, minor, count
 * and flags, and two Records, name and extra. bitField0 records which fields have been set.
 * mergeFromMessage copies each set field from a message and merges Record fields into existing
 * non-default values. buildPartial copies every field into a new ProtoMessageImpl together with
 * the set bits, and build adds an isInitialized check. mergeFromInput parses a message and merges
 * it the same way.
 */
package unnamed;

public final class ProtoBuilder extends AbstractBuilder
{
    /**
     * The bits are 0x1 major, 0x2 minor, 0x4 name, 0x8 count, 0x10 extra and 0x20 flags. For
     * example, merging a message with only minor and count set into a fresh builder makes it 0xA.
     */
    public int bitField0;
    public int major;
    public int minor;
    public Record name;
    public int count;
    public Record extra;
    public int flags;
    
    public static ProtoBuilder newBuilder() {
        final ProtoBuilder protoBuilder = new ProtoBuilder();
        // Both Records start as the default instance rather than null, which is what the merge
        // checks below compare against.
        protoBuilder.name = Record.getDefaultInstance();
        protoBuilder.extra = Record.getDefaultInstance();
        return protoBuilder;
    }

    @Override
    public final ProtoMessage build() {
        final ProtoMessageImpl message = this.buildPartial();
        if (message.isInitialized()) {
            return message;
        }
        // Thrown when isInitialized fails. buildPartial gives the same message without this check.
        throw new UninitializedException();
    }
    
    @Override
    public final Object clone() {
        final ProtoBuilder protoBuilder = newBuilder();
        protoBuilder.mergeFromMessage(this.buildPartial());
        return protoBuilder;
    }

    @Override
    public final MessageBuilder mergeFromInput(final CodedInput input, final ExtensionLookup registry) throws ParseException {
        ProtoMessageImpl unfinished = null;
        ProtoMessageImpl parsed;
        try {
            parsed = (ProtoMessageImpl) ProtoMessageImpl.PARSER.parsePartialFrom(input, registry);
        }
        catch (ParseException e) {
            unfinished = (ProtoMessageImpl) e.getUnfinishedMessage();
            throw e;
        }
        finally {
            // Keep whatever was read before a parse failure.
            if (unfinished != null) {
                this.mergeFromMessage(unfinished);
            }
        }
        // Reached only when parsing succeeded. On failure the partial message has already been
        // merged and the exception rethrown.
        this.mergeFromMessage(parsed);
        return this;
    }
    
    @Override
    public final MessageBuilder mergeFrom(final JsonDeserializableType jsonDeserializableType) {
        this.mergeFromMessage((ProtoMessageImpl)jsonDeserializableType);
        return this;
    }

    public final ProtoMessageImpl buildPartial() {
        final ProtoMessageImpl newInstance = new ProtoMessageImpl(this);
        int n = this.bitField0;
        int n2 = 1;
        // n2 gets bit 0x1 only if major was set, and each later check adds its own bit, so the
        // message's set bits equal the low six bits of bitField0. Every field value is copied
        // whether or not its bit is set.
        if ((n & 0x1) != 0x1) {
            n2 = 0;
        }
        ProtoMessageImpl.setMajor(newInstance, major);
        if ((n & 0x2) == 0x2) {
            n2 |= 0x2;
        }
        ProtoMessageImpl.setMinor(newInstance, minor);
        if ((n & 0x4) == 0x4) {
            n2 |= 0x4;
        }
        ProtoMessageImpl.setName(newInstance, name);
        if ((n & 0x8) == 0x8) {
            n2 |= 0x8;
        }
        ProtoMessageImpl.setCount(newInstance, count);
        if ((n & 0x10) == 0x10) {
            n2 |= 0x10;
        }
        ProtoMessageImpl.setExtra(newInstance, extra);
        if ((n & 0x20) == 0x20) {
            n2 |= 0x20;
        }
        ProtoMessageImpl.setFlags(newInstance, flags);
        ProtoMessageImpl.setBitField(newInstance, n2);
        return newInstance;
    }
    
    public final void mergeFromMessage(final ProtoMessageImpl protoMessageImpl) {
        // Merging the default instance changes nothing, not even the unknown fields.
        if (protoMessageImpl == ProtoMessageImpl.getDefaultInstance()) {
            return;
        }
        // Scalar fields set in the message overwrite the builder's values and set their bits.
        // Fields not set leave the builder unchanged.
        if (protoMessageImpl.hasMajor()) {
            final int c = protoMessageImpl.getMajor();
            bitField0 |= 1;
            major = c;
        }
        if (protoMessageImpl.hasMinor()) {
            final int d = protoMessageImpl.getMinor();
            bitField0 |= 2;
            minor = d;
        }
        if (protoMessageImpl.hasName()) {
            final Record name = protoMessageImpl.getName();
            // A Record already set to a non-default value is merged field by field with the
            // incoming one. Otherwise the incoming Record replaces it.
            if ((bitField0 & 0x4) == 0x4 && this.name != Record.getDefaultInstance()) {
                RecordBuilder name2 = Record.newBuilder(this.name);
                name2.mergeFrom(name);
                this.name = name2.buildPartial();
            } else {
                this.name = name;
            }
            bitField0 |= 4;
        }
        if (protoMessageImpl.hasCount()) {
            final int f = protoMessageImpl.getCount();
            bitField0 |= 8;
            count = f;
        }
        if (protoMessageImpl.hasExtra()) {
            final Record h = protoMessageImpl.getExtra();
            if ((bitField0 & 0x10) == 0x10 && this.extra != Record.getDefaultInstance()) {
                RecordBuilder extra = Record.newBuilder(this.extra);
                extra.mergeFrom(h);
                this.extra = extra.buildPartial();
            } else {
                this.extra = h;
            }
            bitField0 |= 16;
        }
        if (protoMessageImpl.hasFlags()) {
            final int i = protoMessageImpl.getFlags();
            bitField0 |= 32;
            flags = i;
        }
        this.mergeExtensionFields(protoMessageImpl);
        // Extension fields are merged, and the message's unknown fields are appended after the
        // builder's own.
        this.unknownFields = this.unknownFields.concat(ProtoMessageImpl.getUnknownFields(protoMessageImpl));
    }
}
