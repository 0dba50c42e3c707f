/*
 * Builds a ParentMessage with one PrimaryMessage field and four SubMessage fields, and records
 * which of them are present in bitField0 as bits 1, 2, 4, 8 and 16 in field order. Data enters
 * through mergeMessage, either directly or after parsing in mergeFrom. It leaves through
 * buildPartial, which build wraps with an initialization check. clone replays buildPartial into a
 * fresh builder made by create.
 */
package unnamed;

public final class MessageBuilder4 extends MessageBuilderBase implements Xa1 {
    /**
     * Presence bits for the five fields; they are copied onto the built message and consulted by
     * mergeMessage to choose between replacing a field and merging into it.
     */
    public int bitField0;
    public PrimaryMessage primaryBuilder;
    public SubMessage secondaryBuilder;
    public SubMessage tertiaryBuilder;
    public SubMessage quaternaryBuilder;
    public SubMessage quinaryBuilder;

    public static MessageBuilder4 create() {
        // Every field starts at its type's default instance rather than null, which mergeMessage
        // relies on when it compares against getDefaultInstance.
        MessageBuilder4 builder = new MessageBuilder4();
        builder.primaryBuilder = PrimaryMessage.getDefaultInstance();
        builder.secondaryBuilder = SubMessage.getDefaultInstance();
        builder.tertiaryBuilder = SubMessage.getDefaultInstance();
        builder.quaternaryBuilder = SubMessage.getDefaultInstance();
        builder.quinaryBuilder = SubMessage.getDefaultInstance();
        return builder;
    }

    @Override
    public final BuiltMessage build() {
        ParentMessage message = buildPartial();
        // A message that is missing required content fails here with MissingFieldsException;
        // buildPartial skips this check.
        if (!message.isInitialized()) {
            throw new MissingFieldsException();
        }
        return message;
    }

    @Override
    public final Object clone() {
        MessageBuilder4 builder = create();
        // The copy is made by building a partial message and merging it into a fresh builder, so
        // fields are copied only where the built message reports them as present.
        builder.mergeMessage(buildPartial());
        return builder;
    }

    @Override
    public final MessageBuilderBase mergeFrom(MessageInput input, ExtensionLookup extensionRegistry) throws MessageParseException {
        ParentMessage message = null;
        try {
            message = (ParentMessage) ParentMessage.PARSER.parse(input, extensionRegistry);
        } catch (MessageParseException e) {
            // When parsing fails, the partially read message is still merged in the finally block
            // before the exception is rethrown, so the builder keeps whatever was decoded.
            message = (ParentMessage) e.getPartialMessage();
            throw e;
        } finally {
            if (message != null) {
                mergeMessage(message);
            }
        }
        return this;
    }

    @Override
    public final MessageBuilderBase mergeFrom(MessageBase other) {
        // Any other message type fails this cast with ClassCastException.
        mergeMessage((ParentMessage) other);
        return this;
    }

    public final ParentMessage buildPartial() {
        ParentMessage message = new ParentMessage(this);
        // copy the builder's presence bits onto the built message
        int fromBits = this.bitField0;
        // Bit 1 is copied directly and the higher bits are OR-ed in one by one. For example,
        // bitField0 = 21 (bits 1, 4 and 16) starts toBits at 1, adds 4 and 16, and yields 21.
        // Every field value is set on the message whatever its bit, so presence travels only in
        // the bit field.
        int toBits = 1;
        if ((fromBits & 1) != 1) {
            toBits = 0;
        }
        ParentMessage.setPrimary(message, this.primaryBuilder);
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        ParentMessage.setSecondary(message, this.secondaryBuilder);
        if ((fromBits & 4) == 4) {
            toBits |= 4;
        }
        ParentMessage.setTertiary(message, this.tertiaryBuilder);
        if ((fromBits & 8) == 8) {
            toBits |= 8;
        }
        ParentMessage.setQuaternary(message, this.quaternaryBuilder);
        int finalBits = (fromBits & 16) == 16 ? toBits | 16 : toBits;
        ParentMessage.setQuinary(message, this.quinaryBuilder);
        ParentMessage.setBitField(message, finalBits);
        return message;
    }

    public final void mergeMessage(ParentMessage message) {
        // Merging the default instance, detected by identity, does nothing at all, not even for
        // unknown fields.
        if (message == ParentMessage.getDefaultInstance()) {
            return;
        }
        if (message.hasPrimary()) {
            PrimaryMessage primary = message.getPrimary();
            // The incoming value replaces the field when the field is absent or still the default.
            // Otherwise the two are merged through a nested builder, with the incoming value
            // applied last.
            if ((this.bitField0 & 1) != 1 || this.primaryBuilder == PrimaryMessage.getDefaultInstance()) {
                this.primaryBuilder = primary;
            } else {
                PrimaryMessage current = this.primaryBuilder;
                NestedMessageBuilder builder = new NestedMessageBuilder(0);
                builder.mergePrimary(current);
                builder.mergePrimary(primary);
                this.primaryBuilder = builder.buildPrimary();
            }
            // The bit is set on both paths, so a later merge of the same field combines the values
            // rather than replacing them.
            this.bitField0 |= 1;
        }
        if (message.hasSecondary()) {
            SubMessage sub = message.getSecondary();
            if ((this.bitField0 & 2) != 2 || this.secondaryBuilder == SubMessage.getDefaultInstance()) {
                this.secondaryBuilder = sub;
            } else {
                NestedMessageBuilder builder = SubMessage.newBuilder(this.secondaryBuilder);
                builder.mergeSub(sub);
                this.secondaryBuilder = builder.buildSub();
            }
            this.bitField0 |= 2;
        }
        if (message.hasTertiary()) {
            SubMessage sub = message.getTertiary();
            if ((this.bitField0 & 4) != 4 || this.tertiaryBuilder == SubMessage.getDefaultInstance()) {
                this.tertiaryBuilder = sub;
            } else {
                NestedMessageBuilder builder = SubMessage.newBuilder(this.tertiaryBuilder);
                builder.mergeSub(sub);
                this.tertiaryBuilder = builder.buildSub();
            }
            this.bitField0 |= 4;
        }
        if (message.hasQuaternary()) {
            SubMessage sub = message.getQuaternary();
            if ((this.bitField0 & 8) != 8 || this.quaternaryBuilder == SubMessage.getDefaultInstance()) {
                this.quaternaryBuilder = sub;
            } else {
                NestedMessageBuilder builder = SubMessage.newBuilder(this.quaternaryBuilder);
                builder.mergeSub(sub);
                this.quaternaryBuilder = builder.buildSub();
            }
            this.bitField0 |= 8;
        }
        if (message.hasQuinary()) {
            SubMessage sub = message.getQuinary();
            if ((this.bitField0 & 16) != 16 || this.quinaryBuilder == SubMessage.getDefaultInstance()) {
                this.quinaryBuilder = sub;
            } else {
                NestedMessageBuilder builder = SubMessage.newBuilder(this.quinaryBuilder);
                builder.mergeSub(sub);
                this.quinaryBuilder = builder.buildSub();
            }
            this.bitField0 |= 16;
        }
        // Unknown fields accumulate: the incoming message's unknown fields are appended after the
        // ones already held.
        this.unknownFields = this.unknownFields.concat(ParentMessage.getUnknownFields(message));
    }
}
