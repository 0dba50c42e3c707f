/*
 * Protocol-buffer style builder for ConfigMessage, holding three sub-messages and a repeated item
 * list. bitField bits 1, 2 and 4 record which parts were set and are copied into the built
 * message, while bit 8 marks itemList as a mutable copy this builder owns. mergeFrom combines
 * parts field by field when both sides have them, buildPartial freezes the list, and build adds an
 * initialization check on top.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConfigMessageBuilder extends AbstractMessageBuilder {
    /**
     * Bit 8 is cleared whenever itemList may be shared with a message, so the next append copies
     * the list first.
     */
    public int bitField;
    public StringListMessage firstPart;
    public SecondPartMessage secondPart;
    public ThirdPartMessage thirdPart;
    public List itemList;

    /**
     * Every part starts at its default instance and the list starts empty, which lets mergeFrom
     * test for "still default" by identity.
     */
    public static ConfigMessageBuilder create() {
        ConfigMessageBuilder builder = new ConfigMessageBuilder();
        builder.firstPart = StringListMessage.getDefaultInstance();
        builder.secondPart = SecondPartMessage.getDefaultInstance();
        builder.thirdPart = ThirdPartMessage.getDefaultInstance();
        builder.itemList = Collections.emptyList();
        return builder;
    }

    public final ConfigMessage buildPartial() {
        ConfigMessage config = new ConfigMessage(this);
        int bits = this.bitField;
        int to_bits = 0;
        // Only presence bits 1, 2 and 4 go into the message; bit 8 is used by the builder alone.
        if ((bits & 1) == 1) {
            to_bits = 1;
        }
        ConfigMessage.setFirstPart(config, firstPart);
        if ((bits & 2) == 2) {
            to_bits |= 2;
        }
        ConfigMessage.setSecondPart(config, secondPart);
        if ((bits & 4) == 4) {
            to_bits |= 4;
        }
        ConfigMessage.setThirdPart(config, thirdPart);
        // Wrapping the list and clearing bit 8 gives the message a read-only view. A later merge
        // into this builder then copies the list before adding to it, so the built message's items
        // never change.
        if ((this.bitField & 8) == 8) {
            this.itemList = Collections.unmodifiableList(this.itemList);
            this.bitField &= -9;
        }
        ConfigMessage.setItemList(config, this.itemList);
        ConfigMessage.setBitField(config, to_bits);
        return config;
    }

    @Override
    public final Object clone() {
        // The clone is rebuilt through buildPartial and merged into a fresh builder, so it has its
        // own state. As a side effect, this also freezes this builder's list.
        ConfigMessageBuilder builder = create();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    @Override
    public final ProtoMessage build() {
        ConfigMessage result = buildPartial();
        // Unlike buildPartial, this rejects a message that is missing required content instead of
        // returning it.
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    @Override
    public final MessageBuilder mergeFromStream(CodedInput input,
                                                ParserOptions parserOptions) throws InvalidMessageException {
        ConfigMessage parsedMessage = null;
        try {
            // On a parse error, the finally block still merges the partially read message before
            // the exception reaches the caller, so fields read before the failure are kept.
            try {
                parsedMessage = (ConfigMessage) ConfigMessage.PARSER.parsePartialFrom(input, parserOptions);
            } catch (InvalidMessageException invalidProtocolBufferException) {
                parsedMessage = (ConfigMessage) invalidProtocolBufferException.getUnfinishedMessage();
                throw invalidProtocolBufferException;
            }
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public final MessageBuilder mergeFromMessage(MessageLike msg) {
        mergeFrom((ConfigMessage) msg);
        return this;
    }

    public final void mergeFrom(ConfigMessage config) {
        // Merging the default instance would change nothing, so it returns immediately by
        // identity.
        if (config == ConfigMessage.getDefaultInstance()) {
            return;
        }
        if (config.hasFirstPart()) {
            StringListMessage value = config.getFirstPart();
            // If this builder has no first part yet, or holds only the default, the incoming value
            // replaces it. Otherwise the two are merged into a new message, the current one first
            // and the incoming one second.
            if ((this.bitField & 1) != 1 || this.firstPart == StringListMessage.getDefaultInstance()) {
                this.firstPart = value;
            } else {
                StringListMessage othervalue = this.firstPart;
                PartMessageBuilder builder = new PartMessageBuilder(3);
                builder.repeated = EmptyLists.EMPTY;
                builder.mergeStringList(othervalue);
                builder.mergeStringList(value);
                this.firstPart = builder.buildResponse();
            }
            bitField |= 1;
        }
        if (config.hasSecondPart()) {
            SecondPartMessage value = config.getSecondPart();
            // Follows the same replace-or-merge rule as the first part, using a sub-builder built
            // with argument 1.
            if ((bitField & 2) == 2 && secondPart != SecondPartMessage.getDefaultInstance()) {
                SecondPartMessage othervalue = secondPart;
                PartMessageBuilder request = new PartMessageBuilder(1);
                request.repeated = Collections.emptyList();
                request.mergeSecondPart(othervalue);
                request.mergeSecondPart(value);
                secondPart = request.buildRequest();
            } else {
                secondPart = value;
            }
            bitField |= 2;
        }
        if (config.hasThirdPart()) {
            ThirdPartMessage value = config.getThirdPart();
            // Follows the same replace-or-merge rule again, merging through a ConfigBuilder.
            if ((bitField & 4) == 4 && thirdPart != ThirdPartMessage.getDefaultInstance()) {
                ThirdPartMessage thirdValue = thirdPart;
                ConfigBuilder firstBuilder = ConfigBuilder.create();
                firstBuilder.mergeFromMessage(thirdValue);
                firstBuilder.mergeFromMessage(value);
                thirdPart = firstBuilder.buildPartial();
            } else {
                thirdPart = value;
            }
            bitField |= 4;
        }
        if (!ConfigMessage.getItemList(config).isEmpty()) {
            // An empty local list adopts the incoming list by reference and clears bit 8, so that
            // list is never modified in place. Otherwise the local list is copied once into an
            // ArrayList if not already owned, then appended to. For example, local [a] and
            // incoming [b] give a new owned list [a, b].
            if (itemList.isEmpty()) {
                itemList = ConfigMessage.getItemList(config);
                bitField &= -9;
            } else {
                if ((bitField & 8) != 8) {
                    itemList = new ArrayList(itemList);
                    bitField |= 8;
                }
                itemList.addAll(ConfigMessage.getItemList(config));
            }
        }
        // Extensions and unknown fields from the incoming message are kept as well, with the
        // unknown fields appended after this builder's own.
        mergeExtensions(config);
        unknownFields = unknownFields.concat(ConfigMessage.getUnknownFields(config));
    }
}
