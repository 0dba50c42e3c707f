/*
 * A mutable builder for ProtoMessageImpl in the protocol-buffers style. create sets the defaults,
 * mergeFrom folds in parsed or existing messages field by field, and buildPartial copies the
 * fields into a new message. bitField0_ records which fields were set and whether items_ is a
 * private mutable copy. buildPartial freezes that list, so a later merge copies it again before
 * appending.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoMessageBuilder2 extends AbstractMessageBuilder implements Xa1 {
    /**
     * Bit 1 means type is set, bit 2 means items_ is an owned ArrayList, bit 4 means options are
     * set, and bit 8 means mode is set.
     */
    public int bitField0_;
    public DefaultAnswer type_;
    public List items_;
    public SettingsRecord options_;
    public Cardinality mode_;

    public static ProtoMessageBuilder2 create() {
        ProtoMessageBuilder2 builder = new ProtoMessageBuilder2();
        builder.type_ = DefaultAnswer.RETURNS_CONSTANT;
        // An immutable empty list; mergeFrom replaces or copies it before anything is added.
        builder.items_ = Collections.emptyList();
        builder.options_ = SettingsRecord.getDefaultInstance();
        builder.mode_ = Cardinality.AT_MOST_ONCE;
        return builder;
    }

    @Override
    public final ProtoMessage build() {
        ProtoMessageImpl result = buildPartial();
        if (!result.isInitialized()) {
            // Thrown when the partial message reports that it is not initialized.
            throw new UninitializedMessageException();
        }
        return result;
    }

    @Override
    public final Object clone() {
        ProtoMessageBuilder2 builder = ProtoMessageBuilder2.create();
        // buildPartial also freezes this builder's item list, so the clone and this builder share
        // it until either one merges in more items.
        builder.mergeFrom(buildPartial());
        return builder;
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(CodedInputStream input, ParserOptions extensionRegistry) throws InvalidProtocolBufferException {
        ProtoMessageImpl parsedMessage = null;
        try {
            parsedMessage = (ProtoMessageImpl) ProtoMessageImpl.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error, the fields read so far are merged by the finally block before the
            // exception is rethrown.
            parsedMessage = (ProtoMessageImpl) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(jB0 other) {
        mergeFrom((ProtoMessageImpl) other);
        return this;
    }

    public final ProtoMessageImpl buildPartial() {
        ProtoMessageImpl result = new ProtoMessageImpl(this);
        // Builder bits are renumbered for the message: 1 stays 1, 4 becomes 2 and 8 becomes 4. For
        // example, 13 (binary 1101) gives 7.
        int bitsBefore = bitField0_;
        int bits = 1;
        if ((bitsBefore & 1) != 1) {
            bits = 0;
        }
        ProtoMessageImpl.setType(result, type_);
        if ((bitField0_ & 2) == 2) {
            // Wraps the owned list as unmodifiable and clears bit 2, so this builder cannot change
            // the list the built message holds.
            items_ = Collections.unmodifiableList(items_);
            bitField0_ &= ~2;
        }
        ProtoMessageImpl.setItems(result, items_);
        if ((bitsBefore & 4) == 4) {
            bits |= 2;
        }
        ProtoMessageImpl.setOptions(result, options_);
        if ((bitsBefore & 8) == 8) {
            bits |= 4;
        }
        ProtoMessageImpl.setMode(result, mode_);
        ProtoMessageImpl.setBitField(result, bits);
        return result;
    }

    public final void mergeFrom(ProtoMessageImpl other) {
        // Merging the default instance, checked by identity, changes nothing.
        if (other == ProtoMessageImpl.getDefaultInstance()) {
            return;
        }
        if (other.hasType()) {
            DefaultAnswer value = other.getType();
            if (value == null) {
                // A null type throws NullPointerException before any builder state changes.
                throw new NullPointerException();
            }
            bitField0_ |= 1;
            type_ = value;
        }
        if (!ProtoMessageImpl.getItems(other).isEmpty()) {
            // With no items yet, the other message's list is shared rather than copied, and bit 2
            // stays clear so a later merge copies it before appending.
            if (items_.isEmpty()) {
                items_ = ProtoMessageImpl.getItems(other);
                bitField0_ &= ~2;
            } else {
                if ((bitField0_ & 2) != 2) {
                    items_ = new ArrayList(items_);
                    bitField0_ |= 2;
                }
                items_.addAll(ProtoMessageImpl.getItems(other));
            }
        }
        if (other.hasOptions()) {
            SettingsRecord optionsValue = other.getOptions();
            // Options that are already set and not the default are merged field by field;
            // otherwise the incoming options replace them.
            if ((bitField0_ & 4) == 4) {
                if (options_ != SettingsRecord.getDefaultInstance()) {
                    SettingsRecordBuilder b = SettingsRecordBuilder.create();
                    b.mergeFrom(options_);
                    b.mergeFrom(optionsValue);
                    optionsValue = b.buildPartial();
                }
            }
            options_ = optionsValue;
            bitField0_ |= 4;
        }
        if (other.hasMode()) {
            Cardinality value = other.getMode();
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 8;
            mode_ = value;
        }
        // Unknown fields build up in the order the messages are merged.
        this.unknownFields = this.unknownFields.concat(ProtoMessageImpl.getUnknownFields(other));
    }
}
