package com.google.firebase.crashlytics;

import timber.log.Timber;

/**
 * Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics: firebase-crashlytics is served by no
 * registry here. Holds only what the callers use (LoggerKt, App): the one instance, recording a caught
 * exception, a custom key, and the collection switch. Nothing is sent anywhere: recorded exceptions and keys
 * go to the log (Timber); the switch is kept in memory.
 */
public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private volatile boolean collectionEnabled;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        Timber.Forest.e(throwable, "recorded exception");
    }

    public void setCustomKey(String key, String value) {
        Timber.Forest.d("custom key %s = %s", key, value);
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }
}
