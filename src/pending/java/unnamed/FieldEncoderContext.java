/*
 * Single-value encoder bound to one field descriptor. Each encode call writes through the shared
 * ProtoWriter using key and isNullable, and a second value on the same context is rejected.
 */
package unnamed;

import java.io.IOException;

public final class FieldEncoderContext implements ValueEncoder {
    /**
     * Set by the caller before an encode call, and passed to the writer with each value.
     */
    public FieldDescriptor key;
    public final ProtoWriter writer;
    public boolean hasValue = false;
    public boolean isNullable = false;

    public FieldEncoderContext(ProtoWriter writer) {
        this.writer = writer;
    }

    @Override // unnamed.ValueEncoder
    public final ValueEncoder encodeBoolean(boolean value) throws IOException {
        // hasValue is never reset here, so each context accepts exactly one value.
        if (this.hasValue) {
            throw new EncodeException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.hasValue = true;
        // A boolean is written as int32 1 or 0.
        this.writer.encodeInt32(this.key, value ? 1 : 0, this.isNullable);
        return this;
    }

    @Override // unnamed.ValueEncoder
    public final ValueEncoder encodeString(String value) throws IOException {
        if (this.hasValue) {
            throw new EncodeException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.hasValue = true;
        this.writer.encodeObject(this.key, value, this.isNullable);
        return this;
    }
}
