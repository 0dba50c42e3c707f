/*
 * Message schema that works on the unknown-field set held in each kB0 message: it compares, hashes
 * and sizes that set, and makes new instances through messageInfo's NEW_BUILDER. The constructor
 * rejects a null extensionRegistry with NullPointerException through getClass.
 */
package unnamed;

public final class ProtoMessageSchema implements BT1 {
    public final fo2 unknownSchema;
    public final vl0 extensionRegistry;
    public final Wa1 messageInfo;

    public ProtoMessageSchema(fo2 unknownSchema, vl0 extensionRegistry, Wa1 messageInfo) {
        this.unknownSchema = unknownSchema;
        extensionRegistry.getClass();
        this.extensionRegistry = extensionRegistry;
        this.messageInfo = messageInfo;
    }

    @Override
    public final void a(Object message, Object other) {
        FT1.B(this.unknownSchema, message, other);
    }

    @Override
    public final void b(Object message) {
        this.unknownSchema.getClass();
        ((kB0) message).unknownFields.e = false;
        this.extensionRegistry.getClass();
        MiscHelpers.requireNullObject(message);
        throw null;
    }

    @Override
    public final boolean c(Object message) {
        this.extensionRegistry.getClass();
        MiscHelpers.requireNullObject(message);
        throw null;
    }

    @Override
    public final boolean d(Object a, Object b) {
        fo2 schema = this.unknownSchema;
        schema.getClass();
        do2 aUnknown = ((kB0) a).unknownFields;
        schema.getClass();
        // Equality rests only on the two unknown-field sets, matching g, which hashes the same
        // set.
        return aUnknown.equals(((kB0) b).unknownFields);
    }

    // Computes and caches the message-set encoded size of the unknown fields.
    @Override
    public final int e(Object message) {
        this.unknownSchema.getClass();
        do2 unknownSet = ((kB0) message).unknownFields;
        // A d of -1 means not yet computed; any other value is returned as is, so the loop runs
        // only while d is still -1.
        int size = unknownSet.d;
        if (size == -1) {
            size = 0;
            for (int i = 0; i < unknownSet.a; i++) {
                int tag = unknownSet.b[i];
                Ow value = (Ow) unknownSet.c[i];
                // Shifting right by 3 drops the tag's low three bits; a tag of 42 gives field
                // number 5.
                int fieldNumber = tag >>> 3;
                int messageSetSize = MH.Y(1) * 2;
                int v23TypeIdSize = MH.Z(2, fieldNumber);
                messageSetSize = messageSetSize + v23TypeIdSize;
                v23TypeIdSize = MH.H(3, value);
                size += messageSetSize + v23TypeIdSize;
            }
            unknownSet.d = size;
        }
        return size;
    }

    @Override
    public final Object f() {
        // Asks messageInfo for its NEW_BUILDER result and calls b on it to get the new message.
        return ((XA0) ((kB0) this.messageInfo).b(hB0.NEW_BUILDER)).b();
    }

    @Override
    public final int g(Object message) {
        this.unknownSchema.getClass();
        return ((kB0) message).unknownFields.hashCode();
    }

    @Override
    public final void h(Object message, BF reader, tl0 extensionRegistry) {
        fo2 unknownSchema = this.unknownSchema;
        unknownSchema.getClass();
        kB0 extendable = (kB0) message;
        do2 unknownFields = extendable.unknownFields;
        do2 unknownFields1 = unknownFields;
        // A message still holding the static do2.f instance gets its own set from do2.b() before
        // any further work on it.
        if (unknownFields == do2.f) {
            unknownFields1 = do2.b();
            extendable.unknownFields = unknownFields1;
        }
        this.extensionRegistry.getClass();
        MiscHelpers.requireNullObject(message);
        throw null;
    }

    @Override
    public final void i(Object message, R51 writer) {
        this.extensionRegistry.getClass();
        MiscHelpers.requireNullObject(message);
        throw null;
    }
}
