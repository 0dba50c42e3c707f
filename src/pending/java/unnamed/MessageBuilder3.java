/*
 * Accumulates the fields of a Message3 and builds it in the protobuf builder style:
 * mergeFromMessage and mergeFromStream fold other messages in, buildPartial copies current values
 * into a new Message3, and build adds the initialization check. bitField0 tracks which singular
 * fields were set and, for the four list fields, whether the builder owns a private ArrayList it
 * may append to. buildPartial freezes those lists and clears their bits, so the builder never
 * appends to a list a built message holds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder3 extends ExtendableMessageBuilder {
    /**
     * Each list is either shared and read-only (ownership bit clear) or a private ArrayList; the
     * bits are 32, 256, 512 and 8192 for entries, records, ranges and tags.
     */
    public List entries;
    public Record metadata;
    public int size;
    public List records;
    public List ranges;
    public Message2 options;
    public int timeout;
    public int retryCount;
    public List tags;
    // Presence bits of the fields set on this builder
    public int bitField0;
    public int flags;
    public int mode;
    public int sequence;
    public Record header;
    public int count;

    /**
     * Sets defaults without presence bits: bitField0 stays 0, so a message built right away
     * carries flags 518 and mode 2054 while its bit field marks neither as set; lists start as the
     * shared immutable empty list.
     */
    public static MessageBuilder3 create() {
        MessageBuilder3 generatedMessageBuilder = new MessageBuilder3();
        generatedMessageBuilder.flags = 518;
        generatedMessageBuilder.mode = 2054;
        generatedMessageBuilder.header = Record.getDefaultInstance();
        generatedMessageBuilder.entries = Collections.emptyList();
        generatedMessageBuilder.metadata = Record.getDefaultInstance();
        generatedMessageBuilder.records = Collections.emptyList();
        generatedMessageBuilder.ranges = Collections.emptyList();
        generatedMessageBuilder.options = Message2.getDefaultInstance();
        generatedMessageBuilder.tags = Collections.emptyList();
        return generatedMessageBuilder;
    }

    /**
     * Same as buildPartial, but throws MessageNotInitializedException when the message reports
     * itself not initialized.
     */
    @Override
    public final ProtoMessage build() {
        Message3 message = buildPartial();
        if (message.isInitialized()) {
            return message;
        }
        throw new MessageNotInitializedException();
    }

    /**
     * Copies through buildPartial into a fresh builder; since buildPartial freezes this builder's
     * owned lists, both builders copy before appending and cannot change each other's lists.
     */
    @Override
    public final Object clone() {
        MessageBuilder3 generatedMessageBuilder = create();
        generatedMessageBuilder.mergeFromMessage(buildPartial());
        return generatedMessageBuilder;
    }

    /**
     * Parses a whole Message3 from input and merges it. On MessageParseException the partly read
     * message, if any, is merged before the exception is rethrown; any other error merges nothing.
     */
    @Override
    public final AbstractMessageBuilder mergeFromStream(CodedInput input, ParserOptions extensionRegistryLite)
            throws MessageParseException {
        Message3 partial = null;
        Message3 parsed;
        try {
            try {
                if (false) {
                    throw (MessageParseException) null;
                }
                parsed = (Message3) Message3.PARSER.parse(input, extensionRegistryLite);
            } catch (MessageParseException e) {
                partial = (Message3) e.getPartialMessage();
                throw e;
            }
        } catch (Throwable e) {
            // Keep whatever was read before the failure
            if (partial != null) {
                mergeFromMessage(partial);
            }
            throw e;
        }
        mergeFromMessage(parsed);
        return this;
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(MessageBase message) {
        mergeFromMessage((Message3) message);
        return this;
    }

    /**
     * Copies every value whether or not its bit is set, and maps builder bits to the message
     * layout, which has no list bits: 1, 2, 4, 8 and 16 stay, 64 becomes 32, 128 becomes 64, 1024
     * becomes 128, 2048 becomes 256, 4096 becomes 512. E.g. builder bits 1|64|2048 = 2113 give
     * message bits 1|32|256 = 289.
     */
    public final Message3 buildPartial() {
        Message3 message = new Message3(this);
        int fromBits = this.bitField0;
        int toBits = (fromBits & 1) != 1 ? 0 : 1;
        Message3.setFlags(message, this.flags);
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        Message3.setMode(message, this.mode);
        if ((fromBits & 4) == 4) {
            toBits |= 4;
        }
        Message3.setSequence(message, this.sequence);
        if ((fromBits & 8) == 8) {
            toBits |= 8;
        }
        Message3.setHeader(message, this.header);
        if ((fromBits & 16) == 16) {
            toBits |= 16;
        }
        Message3.setCount(message, this.count);
        // Wraps an owned list read-only and drops its ownership bit, so the next merge copies it
        // before appending. This mutates the builder, so buildPartial is not free of side effects.
        if ((this.bitField0 & 32) == 32) {
            this.entries = Collections.unmodifiableList(this.entries);
            this.bitField0 &= -33;
        }
        Message3.setEntries(message, this.entries);
        if ((fromBits & 64) == 64) {
            toBits |= 32;
        }
        Message3.setMetadata(message, this.metadata);
        if ((fromBits & 128) == 128) {
            toBits |= 64;
        }
        Message3.setSize(message, this.size);
        if ((this.bitField0 & 256) == 256) {
            this.records = Collections.unmodifiableList(this.records);
            this.bitField0 &= -257;
        }
        Message3.setRecords(message, this.records);
        if ((this.bitField0 & 512) == 512) {
            this.ranges = Collections.unmodifiableList(this.ranges);
            this.bitField0 &= -513;
        }
        Message3.setRanges(message, this.ranges);
        if ((fromBits & 1024) == 1024) {
            toBits |= 128;
        }
        Message3.setOptions(message, this.options);
        if ((fromBits & 2048) == 2048) {
            toBits |= 256;
        }
        Message3.setTimeout(message, this.timeout);
        if ((fromBits & 4096) == 4096) {
            toBits |= 512;
        }
        Message3.setRetryCount(message, this.retryCount);
        if ((this.bitField0 & 8192) == 8192) {
            this.tags = Collections.unmodifiableList(this.tags);
            this.bitField0 &= -8193;
        }
        Message3.setTags(message, this.tags);
        Message3.setBitField0(message, toBits);
        return message;
    }

    /**
     * Folds other in field by field: set scalars overwrite, set nested records and options merge
     * into an existing non-default value or replace it, and non-empty lists are appended.
     */
    public final void mergeFromMessage(Message3 other) {
        // The shared default instance has nothing set, so it is skipped by identity.
        if (other == Message3.getDefaultInstance()) {
            return;
        }
        if (other.hasFlags()) {
            int value = other.getFlags();
            this.bitField0 |= 1;
            this.flags = value;
        }
        if (other.hasMode()) {
            int value = other.getMode();
            this.bitField0 |= 2;
            this.mode = value;
        }
        if (other.hasSequence()) {
            int value = other.getSequence();
            this.bitField0 |= 4;
            this.sequence = value;
        }
        if (other.hasHeader()) {
            Record record = other.getHeader();
            // Merges recursively only when the builder already holds a set, non-default header;
            // otherwise takes other's instance as is.
            if ((this.bitField0 & 8) == 8 && this.header != Record.getDefaultInstance()) {
                RecordBuilder builder = Record.newBuilder(this.header);
                builder.mergeFromMessage(record);
                this.header = builder.buildPartial();
            } else {
                this.header = record;
            }
            this.bitField0 |= 8;
        }
        if (other.hasCount()) {
            int value = other.getCount();
            this.bitField0 |= 16;
            this.count = value;
        }
        if (!Message3.entriesOf(other).isEmpty()) {
            // An empty builder list adopts other's list without copying and stays unowned; a
            // non-empty one is copied into an ArrayList once, then appended. E.g. merging [a] then
            // [b] gives the adopted [a], then a private copy [a, b].
            if (this.entries.isEmpty()) {
                this.entries = Message3.entriesOf(other);
                this.bitField0 &= -33;
            } else {
                if ((this.bitField0 & 32) != 32) {
                    this.entries = new ArrayList<>(this.entries);
                    this.bitField0 |= 32;
                }
                this.entries.addAll(Message3.entriesOf(other));
            }
        }
        if (other.hasMetadata()) {
            Record metadata = other.getMetadata();
            if ((this.bitField0 & 64) == 64 && this.metadata != Record.getDefaultInstance()) {
                RecordBuilder builder = Record.newBuilder(this.metadata);
                builder.mergeFromMessage(metadata);
                this.metadata = builder.buildPartial();
            } else {
                this.metadata = metadata;
            }
            this.bitField0 |= 64;
        }
        if (other.hasSize()) {
            int value = other.getSize();
            this.bitField0 |= 128;
            this.size = value;
        }
        if (!Message3.recordsOf(other).isEmpty()) {
            if (this.records.isEmpty()) {
                this.records = Message3.recordsOf(other);
                this.bitField0 &= -257;
            } else {
                if ((this.bitField0 & 256) != 256) {
                    this.records = new ArrayList<>(this.records);
                    this.bitField0 |= 256;
                }
                this.records.addAll(Message3.recordsOf(other));
            }
        }
        if (!Message3.rangesOf(other).isEmpty()) {
            if (this.ranges.isEmpty()) {
                this.ranges = Message3.rangesOf(other);
                this.bitField0 &= -513;
            } else {
                if ((this.bitField0 & 512) != 512) {
                    this.ranges = new ArrayList<>(this.ranges);
                    this.bitField0 |= 512;
                }
                this.ranges.addAll(Message3.rangesOf(other));
            }
        }
        if (other.hasOptions()) {
            Message2 otherOptions = other.getOptions();
            // Options merge through a fresh MessageBuilder2, current first, so fields set in other
            // win.
            if ((this.bitField0 & 1024) == 1024 && this.options != Message2.getDefaultInstance()) {
                Message2 currentOptions = this.options;
                MessageBuilder2 optionsBuilder = MessageBuilder2.create();
                optionsBuilder.mergeFromMessage(currentOptions);
                optionsBuilder.mergeFromMessage(otherOptions);
                this.options = optionsBuilder.buildPartial();
            } else {
                this.options = otherOptions;
            }
            this.bitField0 |= 1024;
        }
        if (other.hasTimeout()) {
            int value = other.getTimeout();
            this.bitField0 |= 2048;
            this.timeout = value;
        }
        if (other.hasRetryCount()) {
            int value = other.getRetryCount();
            this.bitField0 |= 4096;
            this.retryCount = value;
        }
        if (!Message3.tagsOf(other).isEmpty()) {
            if (this.tags.isEmpty()) {
                this.tags = Message3.tagsOf(other);
                this.bitField0 &= -8193;
            } else {
                if ((this.bitField0 & 8192) != 8192) {
                    this.tags = new ArrayList<>(this.tags);
                    this.bitField0 |= 8192;
                }
                this.tags.addAll(Message3.tagsOf(other));
            }
        }
        // Extensions and unknown fields of other are added after the known fields.
        mergeExtensions(other);
        unknownFields = unknownFields.concat(Message3.unknownFieldsOf(other));
    }
}
