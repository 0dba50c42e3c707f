/*
 * Encodes a DataCollectionStatus into an EncoderContext as three named fields: performance,
 * crashlytics and sessionSamplingRate, the last one as a double. A single shared INSTANCE is
 * created when the class loads.
 */
package unnamed;

import java.io.IOException;

public final class SessionEventEncoder2 implements LiteRegistryMarker {
    public static final SessionEventEncoder2 INSTANCE;

    public static final FieldDescriptor PERFORMANCE_KEY = FieldDescriptor.of("performance");
    public static final FieldDescriptor CRASHLYTICS_KEY = FieldDescriptor.of("crashlytics");
    public static final FieldDescriptor SESSION_SAMPLING_RATE_KEY = FieldDescriptor.of("sessionSamplingRate");

    static {
        INSTANCE = new SessionEventEncoder2();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast, so other types throw ClassCastException. Fields are added in
        // the order performance, crashlytics, then sampling rate.
        DataCollectionStatus status = (DataCollectionStatus) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        DataCollectionState performance = status.performance;
        encoderContext.add(PERFORMANCE_KEY, performance);
        encoderContext.add(CRASHLYTICS_KEY, status.crashlytics);
        encoderContext.addDouble(SESSION_SAMPLING_RATE_KEY, status.sessionSamplingRate);
    }
}
