/*
 * Singleton encoder that writes a BinaryImage into an EncoderContext as four named fields: base
 * address and size as longs, name as a value, and uuid as bytes.
 */
package unnamed;

import java.io.IOException;

public final class ModuleInfoEncoder implements LiteRegistryMarker {
    public static final ModuleInfoEncoder INSTANCE = new ModuleInfoEncoder();
    public static final EncodedField BASE_ADDRESS_KEY = EncodedField.named("baseAddress");
    public static final EncodedField SIZE_KEY = EncodedField.named("size");
    public static final EncodedField NAME_KEY = EncodedField.named("name");
    public static final EncodedField UUID_KEY = EncodedField.named("uuid");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // value must be a BinaryImage and context an EncoderContext, or the casts throw
        // ClassCastException.
        BinaryImage image = (BinaryImage)((RequestBuilderFactory)value);
        EncoderContext encoderContext = (EncoderContext)context;
        encoderContext.addLong(ModuleInfoEncoder.BASE_ADDRESS_KEY, image.baseAddress);
        encoderContext.addLong(ModuleInfoEncoder.SIZE_KEY, image.size);
        encoderContext.addValue(ModuleInfoEncoder.NAME_KEY, image.name);
        String uuid = image.uuid;
        // A null uuid is encoded as null; otherwise its bytes come from
        // CharsetHolder.DEFAULT_CHARSET.
        byte[] uuidBytes = uuid != null ? uuid.getBytes(CharsetHolder.DEFAULT_CHARSET) : null;

        encoderContext.addValue(ModuleInfoEncoder.UUID_KEY, uuidBytes);
    }
}
