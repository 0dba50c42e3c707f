package unnamed;

public final class LoggerKt {
    public static void logException(Throwable throwable) {
        fM0.o(throwable, "e");
        CrashReporter.getInstance().recordException(throwable);
    }

    public static void logMessage(String key, String value) {
        // A null value is stored as an empty string, so the key is still written.
        CrashReporter.getInstance().setCustomKey(key, value == null ? "" : value);
    }
}
