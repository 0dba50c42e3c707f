/*
 * Writes one native stack frame into an encoder context as five named fields: pc, symbol, file,
 * offset and importance. The shared INSTANCE keeps no state, and each field descriptor is built
 * once as a static constant and then handed to the context's typed add methods.
 */
package unnamed;

import java.io.IOException;

public final class CrashFrameEncoder implements LiteRegistryMarker {
    public static final CrashFrameEncoder INSTANCE = new CrashFrameEncoder();
    public static final FieldDescriptor PC = FieldDescriptor.of("pc");
    public static final FieldDescriptor SYMBOL = FieldDescriptor.of("symbol");
    public static final FieldDescriptor FILE = FieldDescriptor.of("file");
    public static final FieldDescriptor OFFSET = FieldDescriptor.of("offset");
    public static final FieldDescriptor IMPORTANCE = FieldDescriptor.of("importance");

    @Override
    public final void write(Object value, Object context) throws IOException {
        BuilderFactory8 builderFactory8 = (BuilderFactory8) value;
        EncoderContext encoderContext = (EncoderContext) context;
        // The value must really be a NativeFrame, or this cast throws ClassCastException.
        NativeFrame nativeFrame = (NativeFrame) builderFactory8;
        long l2 = nativeFrame.pc;
        // pc and offset go through addLong and importance through addInt.
        encoderContext.addLong(CrashFrameEncoder.PC, l2);
        String string = nativeFrame.symbol;
        encoderContext.add(SYMBOL, string);
        encoderContext.add(FILE, nativeFrame.file);
        encoderContext.addLong(OFFSET, nativeFrame.offset);
        encoderContext.addInt(IMPORTANCE, nativeFrame.importance);
    }
}
