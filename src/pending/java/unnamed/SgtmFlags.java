/*
 * Declares two boolean measurement flags, both defaulting to false, through a flag factory over a
 * measurement content-provider URI. A long entry is also registered with default 0 but not kept.
 */
package unnamed;

import android.net.Uri;

public final class SgtmFlags implements SgtmFlagsProvider {
    public static final BooleanFlag SGTM_PREVIEW_MODE_ENABLED;
    public static final BooleanFlag SGTM_SERVICE;

    static {
        Uri uri = ContentProviderUris.getContentUri("com.google.android.gms.measurement");
        MediaSource2 factory = new MediaSource2(null, uri, "", "", true, false, true, false, null);
        SGTM_PREVIEW_MODE_ENABLED = factory.newBoolEntry("measurement.sgtm.preview_mode_enabled", false);
        SGTM_SERVICE = factory.newBoolEntry("measurement.sgtm.service", false);
        factory.newLongEntry(0L, "measurement.id.sgtm");
    }
}
