/*
 * Forwards exceptions and key-value diagnostics to Firebase Crashlytics through its shared
 * instance.
 */
package unnamed;

public final class LoggerKt {
    public static void logException(Throwable throwable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(throwable, "e");
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    public static void logMessage(String key, String value) {
        // A null value is stored as an empty string, so the key is still recorded.
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().setCustomKey(key, value == null ? "" : value);
    }
}
