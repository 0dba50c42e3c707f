/*
 * Process-wide accessor for the sign-in SharedPreferences file. getInstance lazily creates one
 * store under a static lock, and readValue reads string values under a per-instance lock.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInPreferencesStore {
    public static final ReentrantLock sInstanceLock = new ReentrantLock();
    public static SignInPreferencesStore instance;
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences prefs;

    public SignInPreferencesStore(Context context) {
        // Mode 0 is private mode, so only this app can read the file.
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public static SignInPreferencesStore getInstance(Context context) {
        com.google.common.base.Preconditions.checkNotNull(context);
        ReentrantLock reentrantLock = sInstanceLock;
        reentrantLock.lock();
        try {
            if (instance == null) {
                // The first caller's application context builds the single instance; later calls
                // return it whatever context they pass.
                instance = new SignInPreferencesStore(context.getApplicationContext());
            }
            return instance;
        } finally {
            reentrantLock.unlock();
        }
    }

    public final String readValue(String str) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            // Returns null when the key is absent.
            return this.prefs.getString(str, null);
        } finally {
            reentrantLock.unlock();
        }
    }
}
