package unnamed;

import android.net.Uri;

/**
 * The Gservices content provider's address, queried for flag values and watched for changes.
 */
public final class GservicesContract {
    public static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");

    private GservicesContract() {
    }
}
