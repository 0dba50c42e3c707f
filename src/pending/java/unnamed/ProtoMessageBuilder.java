package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for Record. Each bit of bitField0 marks a field as set; bit 0x1 instead means list is a
 * mutable copy this builder owns.
 */
public final class ProtoMessageBuilder extends ExtendableMessageBuilder {
    public int bitField0;
    public boolean hasFlag;
    public int flagValue;
    public Record nestedMessage;
    public int nestedValue;
    public int countValue;
    public int timeValue;
    public int codeValue;
    public int extraValue;
    public Record extraMessage;
    public int extraCount;
    public Record optionalMessage;
    public int optionalValue;
    public int optionalCount;
    /**
     * When bit 0x1 is clear, this list may be shared with a built message, so it must be copied
     * before any change.
     */
    public List list;

    // Create a new empty builder
    public ProtoMessageBuilder() {}

    // Creates a builder with an empty list and default nested messages
    public static ProtoMessageBuilder create() {
        ProtoMessageBuilder builder = new ProtoMessageBuilder();
        // Starts as the immutable empty list; mergeFrom copies it into an ArrayList before
        // appending.
        builder.list = Collections.emptyList();
        // Initialize the nested messages with the default instance
        builder.nestedMessage = Record.getDefaultInstance();
        builder.extraMessage = Record.getDefaultInstance();
        builder.optionalMessage = Record.getDefaultInstance();

        return builder;
    }

    @Override
    public ProtoMessage build() {
        // build throws when isInitialized is false; buildPartial skips that check.
        Record message = buildPartial();
        if (!message.isInitialized()) {
            throw new MessageNotInitializedException();
        }
        return message;
    }

    @Override
    public Object clone() {
        // buildPartial seals the list and clears bit 0x1, so the clone and this builder each copy
        // the list before their next append.
        ProtoMessageBuilder builder = ProtoMessageBuilder.create();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    @Override
    public final MessageBuilder mergeFromInput(CodedInput input, ExtensionRegistry registry) throws InvalidProtocolException {
        Record partial = null;
        Record parsed;
        try {
            try {
                // On InvalidProtocolException, whatever was read before the failure is merged into
                // this builder, then the exception is rethrown. Any other throwable is rethrown
                // with nothing merged.
                parsed = (Record) Record.PARSER.parsePartialFrom(input, registry);
            } catch (InvalidProtocolException e) {
                // Keep whatever was read before the failure
                partial = (Record) e.getUnfinishedMessage();
                throw e;
            }
        } catch (Throwable e) {
            if (partial != null) {
                mergeFrom(partial);
            }
            throw e;
        }
        mergeFrom(parsed);
        return this;
    }

    @Override
    public final MessageBuilder mergeFromMessage(LiteMessage message) {
        mergeFrom((Record) message);
        return this;
    }

    public Record buildPartial() {
        Record result = new Record(this);

        // Apply the bitField0 to set the Message data up for build
        int bitField0 = this.bitField0;
        int messageFlags = 0;

        // Make the list unmodifiable before setting in the message
        if ((bitField0 & 0x1) == 0x1) {
            // After wrapping, the built message and this builder share the list. Clearing 0x1
            // forces mergeFrom to copy it first, so the built message never changes.
            list = Collections.unmodifiableList(list);
            this.bitField0 &= ~0x1;
        }
        // Every value is copied even when its bit is unset. Presence comes only from messageFlags.
        Record.setList(result, list);
        if ((bitField0 & 0x2) == 0x2) {
            messageFlags |= 0x1;
        }
        Record.setHasFlag(result, hasFlag);

        if ((bitField0 & 0x4) == 0x4) {
            messageFlags |= 0x2;
        }
        Record.setFlagValue(result, flagValue);

        if ((bitField0 & 0x8) == 0x8) {
            messageFlags |= 0x4;
        }
        Record.setNestedMessage(result, nestedMessage);

        if ((bitField0 & 0x10) == 0x10) {
            messageFlags |= 0x8;
        }
        Record.setNestedValue(result, nestedValue);

        if ((bitField0 & 0x20) == 0x20) {
            messageFlags |= 0x10;
        }
        Record.setCountValue(result, countValue);
        if ((bitField0 & 0x40) == 0x40) {
            messageFlags |= 0x20;
        }
        Record.setTimeValue(result, timeValue);

        if ((bitField0 & 0x80) == 0x80) {
            messageFlags |= 0x40;
        }
        Record.setCodeValue(result, codeValue);

        if ((bitField0 & 0x100) == 0x100) {
            messageFlags |= 0x80;
        }
        Record.setExtraValue(result, extraValue);

        if ((bitField0 & 0x200) == 0x200) {
            messageFlags |= 0x100;
        }
        Record.setExtraMessage(result, extraMessage);

        if ((bitField0 & 0x400) == 0x400) {
            messageFlags |= 0x200;
        }
        Record.setExtraCount(result, extraCount);

        if ((bitField0 & 0x800) == 0x800) {
            messageFlags |= 0x400;
        }
        Record.setOptionalMessage(result, optionalMessage);

        if ((bitField0 & 0x1000) == 0x1000) {
            messageFlags |= 0x800;
        }
        Record.setOptionalValue(result, optionalValue);

        if ((bitField0 & 0x2000) == 0x2000) {
            messageFlags |= 0x1000;
        }
        Record.setOptionalCount(result, optionalCount);
        Record.setBitField0(result, messageFlags);
        return result;
    }

    // Merges an existing Record into this builder
    public ProtoMessageBuilder mergeFrom(Record message) {
        // Identity check. Merging the default instance changes nothing, including extensions and
        // unknown fields.
        if (message == Record.getDefaultInstance()) {
            return this;
        }

        if (!Record.listOf(message).isEmpty()) {
            // An empty builder list adopts the message's list without copying. The bit stays
            // clear, so the next append copies it first.
            if (list.isEmpty()) {
                list = Record.listOf(message);
                bitField0 = (bitField0 & ~0x1);
            } else {
                // Copy on write: the list is appended in place only when this builder owns it.
                if (!((bitField0 & 0x1) == 0x1)) {
                    list = new ArrayList<>(list);
                    bitField0 |= 0x1;
                }
                list.addAll(Record.listOf(message));
            }
        }
        if (message.hasHasFlag()) {
            // boolean valueToSet, bitField0 flag bitmap operation
            boolean valueToSet = message.getHasFlag();
            // Scalars are overwritten by the later merge, and the presence bit is set even when
            // the value equals the default.
            bitField0 |= 0x2;
            hasFlag = valueToSet;
        }
        if (message.hasFlagValue()) {
            // int valueToSet, bitField0 flag bitmap operation
            int valueToSet = message.getFlagValue();
            bitField0 |= 0x4;
            flagValue = valueToSet;
        }
        // A nested message already set to something other than the default instance is merged
        // field by field. Otherwise the incoming one replaces it. extraMessage and optionalMessage
        // follow the same rule.
        if (message.hasNestedMessage()) {
            // Message to merge
            Record messageToUse = message.getNestedMessage();
            // Message to set after merge (if exists)
            Record messageToSet;
            // message already exists, bitField0 flag bitmap operation
            if ((bitField0 & 0x8) == 0x8 && nestedMessage != Record.getDefaultInstance()) {
                // Convert message to Builder
                ProtoMessageBuilder builderMessage = Record.newBuilder(nestedMessage);
                builderMessage.mergeFrom(messageToUse);
                // Convert builder to final message
                messageToSet = builderMessage.buildPartial();
            } else {
                messageToSet = messageToUse;
            }
            // Set nested message, bitField0 flag bitmap operation
            bitField0 |= 0x8;
            nestedMessage = messageToSet;
        }
        if (message.hasNestedValue()) {
            // int valueToSet, bitField0 flag bitmap operation
            int valueToSet = message.getNestedValue();
            bitField0 |= 0x10;
            nestedValue = valueToSet;
        }
        if (message.hasCountValue()) {
            // int valueToSet, bitField0 flag bitmap operation
            int valueToSet = message.getCountValue();
            bitField0 |= 0x20;
            countValue = valueToSet;
        }
        if (message.hasTimeValue()) {
            // int valueToSet, bitField0 flag bitmap operation
            int valueToSet = message.getTimeValue();
            bitField0 |= 0x40;
            timeValue = valueToSet;
        }
        if (message.hasCodeValue()) {
            // int valueToSet, bitField0 flag bitmap operation
            int valueToSet = message.getCodeValue();
            bitField0 |= 0x80;
            codeValue = valueToSet;
        }
        if (message.hasExtraValue()) {
            // int valueToSet, bitField0 flag bitmap operation
            int valueToSet = message.getExtraValue();
            bitField0 |= 0x100;
            extraValue = valueToSet;
        }
        if (message.hasExtraMessage()) {
            // Message to merge
            Record messageToUse = message.getExtraMessage();
            // Message to set after merge (if exists)
            Record messageToSet;
            // message already exists, bitField0 flag bitmap operation
            if ((bitField0 & 0x200) == 0x200 && extraMessage != Record.getDefaultInstance()) {
                // Convert message to Builder
                ProtoMessageBuilder builderMessage = Record.newBuilder(extraMessage);
                builderMessage.mergeFrom(messageToUse);
                // Convert builder to final message
                messageToSet = builderMessage.buildPartial();
            } else {
                messageToSet = messageToUse;
            }
            // Set nested message, bitField0 flag bitmap operation
            bitField0 |= 0x200;
            extraMessage = messageToSet;
        }
        if (message.hasExtraCount()) {
            // int valueToSet, bitField0 flag bitmap operation
            int valueToSet = message.getExtraCount();
            bitField0 |= 0x400;
            extraCount = valueToSet;
        }
        if (message.hasOptionalMessage()) {
            // Message to merge
            Record messageToUse = message.getOptionalMessage();
            // Message to set after merge (if exists)
            Record messageToSet;
            // message already exists, bitField0 flag bitmap operation
            if ((bitField0 & 0x800) == 0x800 && optionalMessage != Record.getDefaultInstance()) {
                // Convert message to Builder
                ProtoMessageBuilder builderMessage = Record.newBuilder(optionalMessage);
                builderMessage.mergeFrom(messageToUse);
                // Convert builder to final message
                messageToSet = builderMessage.buildPartial();
            } else {
                messageToSet = messageToUse;
            }
            // Set nested message, bitField0 flag bitmap operation
            bitField0 |= 0x800;
            optionalMessage = messageToSet;
        }
        if (message.hasOptionalValue()) {
            // int valueToSet, bitField0 flag bitmap operation
            int valueToSet = message.getOptionalValue();
            bitField0 |= 0x1000;
            optionalValue = valueToSet;
        }
        if (message.hasOptionalCount()) {
            // int valueToSet, bitField0 flag bitmap operation
            int valueToSet = message.getOptionalCount();
            bitField0 |= 0x2000;
            optionalCount = valueToSet;
        }
        // Extensions and unknown fields are merged last; unknown fields accumulate by
        // concatenation.
        mergeExtensionFields(message);
        unknownFields = unknownFields.concat(Record.unknownFieldsOf(message));

        return this;
    }
}
