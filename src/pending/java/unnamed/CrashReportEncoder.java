/*
 * Encodes a crash report's execution data into an EncoderContext as five named fields. One shared
 * INSTANCE is used. The static initializer creates every field descriptor when the class loads,
 * before any encode call can run.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class CrashReportEncoder implements Encoder {

    public static final CrashReportEncoder INSTANCE;

    public static final FieldDescriptor THREADS_KEY;

    public static final FieldDescriptor EXCEPTION_KEY;

    public static final FieldDescriptor APP_EXIT_INFO_KEY;

    public static final FieldDescriptor SIGNAL_KEY;

    public static final FieldDescriptor BINARIES_KEY;

    @Override
    public void encode(Object report, Object context) throws IOException {
        ReportData execution = (ReportData) report;
        EncoderContext encoderContext = (EncoderContext) context;
        List threads = execution.threads;
        encoderContext.add(THREADS_KEY, threads);
        BuilderFactory6 exception = execution.exception;
        encoderContext.add(EXCEPTION_KEY, exception);
        encoderContext.add(APP_EXIT_INFO_KEY, execution.appExitInfo);
        encoderContext.add(SIGNAL_KEY, execution.signal);
        encoderContext.add(BINARIES_KEY, execution.binaries);
    }

    static {
        CrashReportEncoder encoder = new CrashReportEncoder();
        INSTANCE = encoder;
        THREADS_KEY = FieldDescriptor.of("threads");
        EXCEPTION_KEY = FieldDescriptor.of("exception");
        APP_EXIT_INFO_KEY = FieldDescriptor.of("appExitInfo");
        SIGNAL_KEY = FieldDescriptor.of("signal");
        BINARIES_KEY = FieldDescriptor.of("binaries");
    }
}
