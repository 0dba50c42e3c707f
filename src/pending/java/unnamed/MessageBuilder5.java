/*
 * Builds ProtoEntry messages in the usual protobuf builder style. Bits 1, 2, 4 and 8 of bitField
 * mark type, number, payload and category as set; bits 16 and 32 mean the items and extensions
 * lists are private ArrayLists this builder may mutate. mergeFrom fills fields from an entry and
 * appends its lists. buildPartial snapshots the builder into a new entry and freezes the lists,
 * and build does the same but throws when the entry reports it is not initialized.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder5 extends MessageBuilderBase implements MessageAccessor {
    public int bitField;
    public Object payload;
    public int type;
    public int number;
    public EntryKind category;
    public List items;
    public List extensions;

    public static MessageBuilder5 newBuilder() {
        MessageBuilder5 builder = new MessageBuilder5();
        // Defaults start with no presence bits set, and the shared empty lists are replaced before
        // any addAll.
        builder.type = 1;
        builder.payload = "";
        builder.category = EntryKind.NONE;
        builder.items = Collections.emptyList();
        builder.extensions = Collections.emptyList();
        return builder;
    }

    @Override
    public final ProtoMessage build() {
        ProtoEntry partial = buildPartial();
        if (partial.isInitialized()) {
            return partial;
        }
        throw new MessageNotInitializedException();
    }

    @Override
    public final Object clone() {
        MessageBuilder5 builder = newBuilder();
        // Snapshotting through buildPartial also freezes this builder's own lists, so both
        // builders copy before their next append.
        builder.mergeFrom(buildPartial());
        return builder;
    }

    public final ProtoEntry buildPartial() {
        ProtoEntry entry = new ProtoEntry(this);
        int bits = this.bitField;
        int resultBits = 1;
        if ((bits & 1) != 1) {
            resultBits = 0;
        }
        // Each value is copied even when its bit is clear, so an unset type still carries the
        // default 1; only resultBits records presence.
        ProtoEntry.setType(entry, this.type);
        if ((bits & 2) == 2) {
            resultBits |= 2;
        }
        ProtoEntry.setNumber(entry, this.number);
        if ((bits & 4) == 4) {
            resultBits |= 4;
        }
        ProtoEntry.setPayload(entry, this.payload);
        if ((bits & 8) == 8) {
            resultBits |= 8;
        }
        ProtoEntry.setCategory(entry, this.category);
        // Example: two non-empty merges leave items as an owned ArrayList with bit 16 set. Here it
        // is wrapped and the bit cleared, so a later merge copies it instead of changing the list
        // now held by the built entry.
        if ((this.bitField & 16) == 16) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -17;
        }
        ProtoEntry.setItems(entry, this.items);
        if ((this.bitField & 32) == 32) {
            this.extensions = Collections.unmodifiableList(this.extensions);
            this.bitField &= -33;
        }
        ProtoEntry.setExtensions(entry, this.extensions);
        ProtoEntry.setBitField(entry, resultBits);
        return entry;
    }

    public final void mergeFrom(ProtoEntry entry) {
        // Compared by identity, so merging the default instance changes nothing, not even unknown
        // fields.
        if (entry == ProtoEntry.getDefaultInstance()) {
            return;
        }
        if (entry.hasType()) {
            int entryType = entry.getType();
            this.bitField |= 1;
            this.type = entryType;
        }
        if (entry.hasNumber()) {
            int entryNumber = entry.getNumber();
            this.bitField |= 2;
            this.number = entryNumber;
        }
        if (entry.hasPayload()) {
            this.bitField |= 4;
            this.payload = ProtoEntry.getPayload(entry);
        }
        if (entry.hasCategory()) {
            EntryKind kind = entry.getCategory();
            // getClass acts as a null check: a null category throws NullPointerException before
            // bitField or category change.
            kind.getClass();
            this.bitField |= 8;
            this.category = kind;
        }
        if (!ProtoEntry.getItems(entry).isEmpty()) {
            // An empty builder list adopts the entry's list without copying and clears bit 16,
            // since that list is not owned; the next non-empty merge copies it into an ArrayList
            // before appending.
            if (this.items.isEmpty()) {
                this.items = ProtoEntry.getItems(entry);
                this.bitField &= -17;
            } else {
                if ((this.bitField & 16) != 16) {
                    this.items = new ArrayList(this.items);
                    this.bitField |= 16;
                }
                this.items.addAll(ProtoEntry.getItems(entry));
            }
        }
        if (!ProtoEntry.getExtensions(entry).isEmpty()) {
            if (this.extensions.isEmpty()) {
                this.extensions = ProtoEntry.getExtensions(entry);
                this.bitField &= -33;
            } else {
                if ((this.bitField & 32) != 32) {
                    this.extensions = new ArrayList(this.extensions);
                    this.bitField |= 32;
                }
                this.extensions.addAll(ProtoEntry.getExtensions(entry));
            }
        }
        this.unknownFields = this.unknownFields.concat(ProtoEntry.getUnknownFields(entry));
    }

    @Override
    public final MessageBuilderBase mergeFrom(CodedInput input, ParserOptions parserOptions) throws ProtoParseException {
        ProtoEntry partial = null;
        ProtoEntry parsed;
        try {
            try {
                parsed = (ProtoEntry) ProtoEntry.PARSER.parse(input, parserOptions);
            } catch (ProtoParseException e) {
                // The parse error carries the fields read so far; it is kept so the outer handler
                // can merge it before the error propagates.
                partial = (ProtoEntry) e.getPartialMessage();
                throw e;
            }
        } catch (Throwable th) {
            // Keep whatever was read before the failure.
            if (partial != null) {
                mergeFrom(partial);
            }
            throw th;
        }
        mergeFrom(parsed);
        return this;
    }

    @Override
    public final MessageBuilderBase mergeFrom(MessageBase message) {
        mergeFrom((ProtoEntry) message);
        return this;
    }
}
