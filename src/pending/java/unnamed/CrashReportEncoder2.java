/*
 * Serializes a crash report into an encoder context under five fixed field names: type, reason,
 * frames, causedBy and overflowCount. It is used through the single shared INSTANCE, which holds
 * no per-call state.
 */
package unnamed;

import java.io.IOException;

public final class CrashReportEncoder2 implements LiteRegistryMarker {
    public static final CrashReportEncoder2 INSTANCE = new CrashReportEncoder2();
    public static final FieldDescriptor TYPE_KEY = FieldDescriptor.of("type");
    public static final FieldDescriptor REASON_KEY = FieldDescriptor.of("reason");
    public static final FieldDescriptor FRAMES_KEY = FieldDescriptor.of("frames");
    public static final FieldDescriptor CAUSED_BY_KEY = FieldDescriptor.of("causedBy");
    public static final FieldDescriptor OVERFLOW_COUNT_KEY = FieldDescriptor.of("overflowCount");

    @Override
    public final void write(Object obj, Object obj2) throws IOException {
        BuilderFactory6 builderFactory6 = (BuilderFactory6) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        CrashReportData crashReportData = (CrashReportData) builderFactory6;
        encoderContext.add(TYPE_KEY, crashReportData.type);
        String str = crashReportData.reason;
        encoderContext.add(REASON_KEY, str);
        encoderContext.add(FRAMES_KEY, crashReportData.frames);
        encoderContext.add(CAUSED_BY_KEY, crashReportData.causedBy);
        // Overflow count is the only field written through addInt rather than add.
        encoderContext.addInt(OVERFLOW_COUNT_KEY, crashReportData.overflowCount);
    }
}
