package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * Watches the Gservices provider (DelegatingHandler's Gservices role registers it on
 * GservicesContract.CONTENT_URI and its descendants). The reader keeps no cached values, so a
 * change needs no further work here: the next read queries the provider again.
 */
public final class GservicesObserver extends ContentObserver {
    public GservicesObserver(Handler handler) {
        super(handler);
    }
}
