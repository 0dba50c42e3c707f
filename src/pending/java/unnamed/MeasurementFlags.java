/*
 * Defines one boolean flag, measurementConfig, keyed
 * measurement.collection.log_event_and_bundle_v2 and created with true, built once at class load
 * from the measurement content-provider URI.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags implements FlagSet {
    public static final BooleanFlag measurementConfig;

    static {
        Uri uri = ContentProviderUris.forAuthority("com.google.android.gms.measurement");
        measurementConfig = new MediaSource2(null, uri, "", "", true, false, true, false, null).newBoolEntry("measurement.collection.log_event_and_bundle_v2", true);
    }
}
