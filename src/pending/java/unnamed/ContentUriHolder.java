/*
 * Holds the process-wide GlobalConfig in a static initializer. It first reads
 * UriConstants.BASE_URI. Then, under the DateConverter2 class lock, it installs a new GlobalConfig
 * if DateConverter2.instance is unset and takes whatever instance is now stored.
 */
package unnamed;

import android.net.Uri;

public abstract class ContentUriHolder {
    public static final GlobalConfig config;

    static {
        // reading the constant makes sure its holder class is loaded first
        Uri uri = UriConstants.BASE_URI;
        Uri uri2 = UriConstants.BASE_URI;
        Class<DateConverter2> cls = DateConverter2.class;
        GlobalConfig current;
        synchronized (cls) {
            if (DateConverter2.instance == null) {
                GlobalConfig globalConfig = new GlobalConfig();
                // The inner check runs on the thread that already holds this lock and just saw
                // null, so it cannot throw here.
                synchronized (cls) {
                    if (DateConverter2.instance != null) {
                        throw new IllegalStateException("init() already called");
                    }
                    DateConverter2.instance = globalConfig;
                }
            }
            current = DateConverter2.instance;
        }
        config = current;
    }
}
