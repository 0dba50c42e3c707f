/*
 * Builder for SettingsRecord. bitField tracks presence: 1 firstValue, 2 secondValue, 4 mode, 8
 * settings, 16 thirdValue. Bits 32 and 64 mean that items and extraItems are private ArrayLists
 * that this builder may change. mergeFrom copies only the fields the source marks present, merges
 * the nested settings and appends list items. buildPartial hands the lists over as unmodifiable
 * views and copies the presence bits into the record. build also rejects a record that fails
 * isInitialized.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SettingsRecordBuilder extends AbstractBuilder implements MessageOrBuilder {
    public int bitField;
    public int firstValue;
    public int secondValue;
    public Mode mode;
    public Record settings;
    public int thirdValue;
    public List items;
    public List extraItems;

    public static SettingsRecordBuilder create() {
        // A new builder starts with bitField 0, so no field is present. It holds Mode.TRUE, the
        // default Record and empty lists as fallback values.
        SettingsRecordBuilder builder = new SettingsRecordBuilder();
        builder.mode = Mode.TRUE;
        builder.settings = Record.getDefaultInstance();
        builder.items = Collections.emptyList();
        builder.extraItems = Collections.emptyList();
        return builder;
    }

    @Override
    public final ProtoMessage build() {
        SettingsRecord partial = buildPartial();
        // Throws UninitializedMessageException rather than returning a record that is not
        // initialized.
        if (partial.isInitialized()) {
            return partial;
        }
        throw new UninitializedMessageException();
    }

    @Override
    public final Object clone() {
        // The copy goes through buildPartial, which freezes the lists and clears bits 32 and 64.
        // Both builders then make their own copy before their next append.
        SettingsRecordBuilder copy = create();
        copy.mergeFrom(buildPartial());
        return copy;
    }

    @Override
    public final AbstractBuilder mergeFrom(CodedInput input, ParserOptions parserOptions) throws InvalidProtocolBufferException {
        SettingsRecord settingsRecord = null;
        SettingsRecord parsed;
        try {
            try {
                // On a parse error, the partly parsed message is taken from the exception. The
                // outer handler merges it in before rethrowing, so fields read before the failure
                // survive. A clean parse is merged in full.
                parsed = (SettingsRecord) SettingsRecord.PARSER.parsePartialFrom(input, parserOptions);
            } catch (InvalidProtocolBufferException e) {
                settingsRecord = (SettingsRecord) e.getUnfinishedMessage();
                throw e;
            }
        } catch (Throwable th) {
            // keep whatever was parsed before the failure
            if (settingsRecord != null) {
                mergeFrom(settingsRecord);
            }
            throw th;
        }
        mergeFrom(parsed);
        return this;
    }

    @Override
    public final AbstractBuilder mergeFrom(Message message) {
        mergeFrom((SettingsRecord) message);
        return this;
    }

    public final SettingsRecord buildPartial() {
        SettingsRecord settingsRecord = new SettingsRecord(this);
        int builderBits = this.bitField;
        // The record's presence bits mirror builder bits 1 through 16. Values are copied whether
        // or not they are present. Example: bitField 5 gives recordBits 5, and the unset
        // secondValue is still copied as its default.
        int firstBit = builderBits & 1;
        int recordBits = firstBit == 1 ? 1 : 0;
        SettingsRecord.setFirstValue(settingsRecord, this.firstValue);
        if ((builderBits & 2) == 2) {
            recordBits |= 2;
        }
        SettingsRecord.setSecondValue(settingsRecord, this.secondValue);
        if ((builderBits & 4) == 4) {
            recordBits |= 4;
        }
        SettingsRecord.setMode(settingsRecord, this.mode);
        if ((builderBits & 8) == 8) {
            recordBits |= 8;
        }
        SettingsRecord.setSettings(settingsRecord, this.settings);
        if ((builderBits & 16) == 16) {
            recordBits |= 16;
        }
        SettingsRecord.setThirdValue(settingsRecord, this.thirdValue);
        // The list is now shared with the record, so it is wrapped and bit 32 is cleared. The next
        // merge then copies the list rather than changing the record's contents.
        if ((this.bitField & 32) == 32) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -33;
        }
        SettingsRecord.setItems(settingsRecord, this.items);
        if ((this.bitField & 64) == 64) {
            this.extraItems = Collections.unmodifiableList(this.extraItems);
            this.bitField &= -65;
        }
        SettingsRecord.setExtraItems(settingsRecord, this.extraItems);
        SettingsRecord.setBitField(settingsRecord, recordBits);
        return settingsRecord;
    }

    public final void mergeFrom(SettingsRecord settingsRecord) {
        // Merging the default instance, recognised by identity, changes nothing, not even the
        // unknown fields.
        if (settingsRecord != SettingsRecord.getDefaultInstance()) {
            if (settingsRecord.hasFirstValue()) {
                int firstValue = settingsRecord.getFirstValue();
                this.bitField |= 1;
                this.firstValue = firstValue;
            }
            if (settingsRecord.hasSecondValue()) {
                int secondValue = settingsRecord.getSecondValue();
                this.bitField |= 2;
                this.secondValue = secondValue;
            }
            if (settingsRecord.hasMode()) {
                Mode mode = settingsRecord.getMode();
                // getClass() fails with NullPointerException on a null mode before anything is
                // assigned.
                mode.getClass();
                this.bitField |= 4;
                this.mode = mode;
            }
            if (settingsRecord.hasSettings()) {
                Record settings = settingsRecord.getSettings();
                // The nested settings replace the current value when none are held yet or only the
                // default is held. Otherwise they are merged field by field through a Record
                // builder.
                if ((this.bitField & 8) != 8 || this.settings == Record.getDefaultInstance()) {
                    this.settings = settings;
                } else {
                    RecordBuilder builder = Record.toBuilder(this.settings);
                    builder.mergeFrom(settings);
                    this.settings = builder.buildPartial();
                }
                this.bitField |= 8;
            }
            if (settingsRecord.hasThirdValue()) {
                int thirdValue = settingsRecord.getThirdValue();
                this.bitField |= 16;
                this.thirdValue = thirdValue;
            }
            if (!SettingsRecord.itemsOf(settingsRecord).isEmpty()) {
                // An empty builder list simply adopts the source's list, and the bit is cleared
                // because that list is not the builder's to change. Otherwise the list is copied
                // once and appended to. Example: [a] merged with [b, c] gives a private [a, b, c]
                // with bit 32 set.
                if (this.items.isEmpty()) {
                    this.items = SettingsRecord.itemsOf(settingsRecord);
                    this.bitField &= -33;
                } else {
                    if ((this.bitField & 32) != 32) {
                        this.items = new ArrayList(this.items);
                        this.bitField |= 32;
                    }
                    this.items.addAll(SettingsRecord.itemsOf(settingsRecord));
                }
            }
            if (!SettingsRecord.extraItemsOf(settingsRecord).isEmpty()) {
                // extraItems follow the same adopt-or-copy rule, tracked by bit 64.
                if (this.extraItems.isEmpty()) {
                    this.extraItems = SettingsRecord.extraItemsOf(settingsRecord);
                    this.bitField &= -65;
                } else {
                    if ((this.bitField & 64) != 64) {
                        this.extraItems = new ArrayList(this.extraItems);
                        this.bitField |= 64;
                    }
                    this.extraItems.addAll(SettingsRecord.extraItemsOf(settingsRecord));
                }
            }
            // Unknown fields are joined onto the builder's own rather than replacing them.
            this.unknownFields = this.unknownFields.concat(SettingsRecord.unknownFieldsOf(settingsRecord));
        }
    }
}
